/*
 * Minimal Identifiable user data whose id is idInstance itself, unlike ExpandedTokenUserData.
 */
package com.taldeza.tokensession.sdk.auth

import androidx.annotation.Keep

import app.auth.Identifiable

@Keep
data class SimplifiedTokenUserData(
    val idInstance: String,
    val age: Int,
    val prefix: String? = null,
) : Identifiable {
    override val id: String
        get() = idInstance
}
