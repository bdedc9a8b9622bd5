package com.taldeza.tokensession.sdk.data.auth

import androidx.annotation.Keep

/**
 * What the host app gives the token session: the member's JWT to log in with (null when it has
 * none), and word of each login and logout.
 */
@Keep
interface SydeDorAuthenticationManagerDelegate {
    fun getJwtToken(): String?

    fun onLogin()

    fun onLogout()
}
