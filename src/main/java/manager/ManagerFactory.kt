/*
 * Wires a token-session manager from a context, an optional base HTTP client and an authentication
 * delegate. create sets up an encrypted realm that opens lazily and holds one user model class.
 * Over that realm sit a user store that also uses shared preferences and an environment lookup
 * that reads the store. A Retrofit token API runs on a client that logs headers with Authorization
 * redacted. The authentication manager combines these parts, and SessionManager forwards login,
 * logout and user saving to it. A single factory instance is reached through get.
 */
package manager

import android.content.Context
import android.content.SharedPreferences

import app.auth.Identifiable
import app.auth.user.AuthenticationManager
import app.auth.user.AuthenticationManagerImpl
import app.auth.user.UserServiceImpl
import app.auth.user.UserSessionStore
import app.auth2.AuthTokenRemoteSource
import app.auth2.EnvironmentUrlProvider
import app.logging.TaggedLogger
import app.store.RealmHolder
import app.store.RealmKeyProvider
import auth.AuthApi
import auth.TokenStore
import com.squareup.moshi.Moshi
import com.taldeza.tokensession.sdk.SydeDorManager
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate
import dao.RealmUserDao
import data.storage.UserStorageImpl
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule
import model.UserRealmObject2
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the token session's object graph: the user store (an encrypted realm of one user row),
 * the environment lookup, the token API and the authentication manager over them.
 */
class ManagerFactory private constructor() {

    fun create(
        context: Context,
        baseHttpClient: OkHttpClient?,
        authenticationDelegate: SydeDorAuthenticationManagerDelegate
    ): SydeDorManager {
        // The same preferences file feeds both the realm key provider and the user service.
        val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        // RealmHolder opens the realm once, on its own thread, on first use.
        val realm = dagger.Lazy<Realm> {
            // Because this runs inside the lazy block, the key is loaded and the realm opened only
            // on first use. If the schema version calls for a migration, the stored data is
            // deleted instead of migrated.
            Realm.getInstance(
                RealmConfiguration.Builder()
                    .name(DB_NAME)
                    .modules(SydeDorRealmModule())
                    .encryptionKey(RealmKeyProvider(context, preferences).loadRealmKey())
                    .schemaVersion(SCHEMA_VERSION)
                    .deleteRealmIfMigrationNeeded()
                    .build()
            )
        }
        val userService: UserSessionStore =
            UserServiceImpl(UserStorageImpl(RealmUserDao(RealmHolder(realm))), preferences)
        // Wraps the store that was already built, so the environment lookup gets that same
        // instance.
        val lazyUserService = dagger.Lazy<UserSessionStore> { userService }
        val environmentConfig: TokenStore = EnvironmentUrlProvider(lazyUserService)

        // Request and response headers are logged at debug level through the tagged logger.
        val logging = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                TaggedLogger.instance.withTag(TAG).debug(message)
            }
        }).setLevel(HttpLoggingInterceptor.Level.HEADERS)
        logging.redactHeader("Authorization")
        // A caller's client is copied through newBuilder, which keeps its settings. The logger and
        // a 20 second read timeout are then added. Without a caller's client, a fresh builder is
        // used.
        val client = (baseHttpClient?.newBuilder() ?: OkHttpClient.Builder())
            .addInterceptor(logging)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
        // Every call carries its full URL (@Url), built from the user's environment.
        val retrofit = Retrofit.Builder()
            .baseUrl(PLACEHOLDER_BASE_URL)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
        val api: AuthApi = AuthTokenRemoteSource(retrofit.create(AuthApi::class.java))
        val authenticationManager = AuthenticationManagerImpl(api, userService, authenticationDelegate, environmentConfig)

        // Every create call builds a new graph; nothing here caches the result.
        return SessionManager(authenticationManager, environmentConfig, userService)
    }

    /** The token session of one initialize. */
    private class SessionManager(
        override val authenticationManagerInstance: AuthenticationManager,
        override val environmentConfigInstance: TokenStore,
        override val userServiceInstance: UserSessionStore,
    ) : SydeDorManager {

        /**
         * Reports the one realm file name this session uses.
         */
        override val dbNames: List<String> = listOf(DB_NAME)

        /**
         * Declares InterruptedException so Java callers have to handle it.
         */
        @Throws(InterruptedException::class)
        override fun login(token: String, userData: Identifiable) {
            authenticationManagerInstance.login(token, userData)
        }

        override fun logout() {
            authenticationManagerInstance.logout()
        }

        /**
         * Saves the user data without a token, unlike login.
         */
        override fun instantiateUserSession(userData: Identifiable) {
            authenticationManagerInstance.saveUser(userData)
        }
    }

    /** The token session's realm holds the one model class its mediator routes. */
    @RealmModule(library = true, classes = [UserRealmObject2::class])
    class SydeDorRealmModule

    companion object {
        private const val TAG = "SydeDorManager"
        private const val PREFERENCES_NAME = "sydedor_realm"
        private const val DB_NAME = "sydedor_db.realm"
        private const val SCHEMA_VERSION = 1L
        /**
         * Retrofit requires a base URL that ends with a slash, even when every call supplies its
         * own URL.
         */
        private const val PLACEHOLDER_BASE_URL = "http://localhost/"

        /**
         * Created eagerly with the companion, so get returns the same instance every time.
         */
        private val factory = ManagerFactory()

        fun get(): ManagerFactory = factory
    }
}
