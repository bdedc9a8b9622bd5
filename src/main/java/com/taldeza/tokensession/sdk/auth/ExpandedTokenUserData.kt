/*
 * User data holding an identity string, age, optional access and refresh tokens, base URL, and
 * tenant, group, party and membership fields; as an Identifiable its id comes from partyId, not
 * from idInstance.
 */
package com.taldeza.tokensession.sdk.auth

import androidx.annotation.Keep

import app.auth.Identifiable

@Keep
data class ExpandedTokenUserData(
    val idInstance: String,
    val age: Int,
    val prefix: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val customBaseUrl: String? = null,
    val tenantId: Int? = null,
    val liferayGroupId: Long? = null,
    val partyId: Long? = null,
    val partyReference: String? = null,
    val vitalityMembershipId: Long? = null,
    val membershipEffectiveTo: String? = null,
) : Identifiable {
    // Identified by the party id; gives "null" when it is absent.
    override val id: String
        get() = partyId.toString()
}
