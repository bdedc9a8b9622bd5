/*
 * Acts as an OkHttp Authenticator that retries a rejected Bearer request with a better token. It
 * first tries the stored access token if it differs from the one that was sent. If not, it
 * exchanges the stored refresh token through TokenService. If both fail, it cancels all calls,
 * clears the access token and posts UnauthorizedException. Call initialize and assign
 * serviceGenerator separately before any challenge arrives, because an unset lateinit field
 * throws. Locking on the object makes concurrent challenges run one at a time.
 */
package app.network

import app.auth3.BasicAuthHeader
import app.eventbus.EventBus
import app.preferences.AppConfig
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

object ServiceGeneratorHolder : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? = synchronized(this) {
        // Returning null makes OkHttp give up and hand the failed response back to the caller.
        if (!hasStoredToken() || !isBearerChallenge(response)) return@synchronized null
        reauthenticate(response.request())
    }

    private fun reauthenticate(originalRequest: Request): Request? {
        val currentAccessToken = partyInformationRepository.getAccessToken(partyInformationRepository.partyId)
        val refreshToken = partyInformationRepository.getRefreshToken(partyInformationRepository.partyId)

        currentAccessToken?.takeIf { it.isNotEmpty() }
                ?.let {
                    val originalAuthHeader = originalRequest.header("Authorization")
                    val attemptedAuthorizationHeader = bearer(it)
                    // If the headers are equal, the stored token is the one that was just
                    // rejected, so control falls through to the refresh step.
                    if (attemptedAuthorizationHeader != originalAuthHeader) {
                        return originalRequest.withAuthHeader(it)
                    }
                }

        // A missing refresh token or a failed refresh both lead to sign-out.
        refreshToken?.let { refreshAccessToken(it) }
                ?.let {
                    return originalRequest.withAuthHeader(it)
                }

        signOut()
        return null
    }

    private fun resetClient() = webServiceClient.cancelAll()

    private fun bearer(it: String) = "Bearer $it"

    private fun Request.withAuthHeader(accessToken: String) =
            newBuilder()
                    .header("Authorization", bearer(accessToken)).build()

    private fun refreshAccessToken(refreshToken: String): String? {
        val response = serviceGenerator.rebaseService(TokenService::class.java)
                .requestToken(authorizationProvider.buildBasicHeader(), "refresh_token", refreshToken)
                .execute()

        // Any unsuccessful status returns null, which makes reauthenticate sign out.
        if (!response.isSuccessful) return null

        val tokenResponse = response.body()
        val accessToken = tokenResponse?.accessToken
        val newRefreshToken = tokenResponse?.refreshToken
        // A null body passes null to both setters and returns null.
        partyInformationRepository.setAccessToken(partyInformationRepository.partyId, accessToken)
        partyInformationRepository.setRefreshToken(partyInformationRepository.partyId, newRefreshToken)
        return accessToken
    }

    private fun hasStoredToken() = partyInformationRepository.getAccessToken(partyInformationRepository.partyId).isNullOrEmpty().not()

    /**
     * Only requests that carried a Bearer header count as challenges this class answers.
     */
    private fun isBearerChallenge(response: Response) =
            response.request().header("Authorization")?.startsWith("Bearer ") == true

    private fun signOut() {
        resetClient()
        partyInformationRepository.setAccessToken(partyInformationRepository.partyId, null)
        eventDispatcher.post(NetworkCallManager.UnauthorizedException())
    }

    fun initialize(
            authorizationProvider: BasicAuthHeader,
            partyInformationRepository: AppConfig,
            webServiceClient: NetworkCallManager,
            eventDispatcher: EventBus
    ) {
        this.authorizationProvider = authorizationProvider
        this.partyInformationRepository = partyInformationRepository
        this.webServiceClient = webServiceClient
        this.eventDispatcher = eventDispatcher
    }

    lateinit var serviceGenerator: ServiceGenerator
    lateinit var authorizationProvider: BasicAuthHeader
    lateinit var partyInformationRepository: AppConfig
    lateinit var webServiceClient: NetworkCallManager
    lateinit var eventDispatcher: EventBus
}
