package com.taldeza.tokensession.sdk.data.remote

/**
 * The backends a user can be signed in to, found by the environment-name prefix stored with the
 * user. Only PROD is known to the SDK; its address is the host's to give (a user's custom base
 * URL), so PROD holds no address of its own and a user without one cannot reach a backend.
 */
enum class Environments(val namePrefix: String, private val address: String, val authHeader: String) {
    PROD("", "", "");

    /** The environment's address; an environment without one of its own is at the host's backend. */
    val baseUrl: String
        get() = address.ifEmpty { hostBaseUrl }

    companion object {
        /** The host's backend address, which the host gives before it sets up an SDK. */
        @JvmStatic
        var hostBaseUrl: String = ""

        /** The environment whose prefix starts the given name; PROD when none does. */
        fun fromNamePrefix(name: String): Environments =
            values().filter { it.namePrefix.isNotEmpty() }.firstOrNull { name.startsWith(it.namePrefix) } ?: PROD
    }
}
