package app.onboarding.api

import app.auth.user.UserSessionStore
import auth.TokenStore
import com.brivinor.onboarding.sdk.data.models.HomeScreenCardStatusResponse
import com.brivinor.onboarding.sdk.data.models.NSDModel

class OnboardingRepository(
    private val config: TokenStore,
    private val api: HomeScreenApi,
   private val userService: UserSessionStore)
: HomeScreenApi {

    /**
     * The arguments passed in are ignored; all three path values come from the user session store.
     */
    override suspend fun getHomeScreenCardStatus(
        tenantId: Long,
        appId: Long,
        appSignature: String?

    ): HomeScreenCardStatusResponse {
        return api.getHomeScreenCardStatus(
            tenantId = userService.tenant.toLong(),
            appId = userService.tokenExpiry,
            appSignature = userService.tokenRefreshTime.toString()
        )
    }

    override suspend fun getArticleByUrlTitle(url: String?): NSDModel {

            // The URL is built from the token store value followed by the path, group id (the
            // session's Liferay group id, tokenIssuedAt) and url title; a null url becomes the
            // literal text "null".
            val getShortDescriptionUrl = config.accessToken + "liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/" +
                    userService.tokenIssuedAt + "/urlTitle/" + url
            return  api.getArticleByUrlTitle(getShortDescriptionUrl)

    }


}
