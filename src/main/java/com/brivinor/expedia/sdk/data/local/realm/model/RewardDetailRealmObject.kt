/*
 * Stores a reward's redirect URL, authorization code and party reference in Realm as nullable
 * strings. from copies them from a RewardDetail, and the overrides satisfy
 * RewardDetailRealmObjectRealmProxyInterface by reading or writing the matching field directly.
 */
package com.brivinor.expedia.sdk.data.local.realm.model

import com.brivinor.expedia.sdk.data.local.uimodel.RewardDetail
import io.realm.RealmObject
import io.realm.RewardDetailRealmObjectRealmProxyInterface

open class RewardDetailRealmObject : RealmObject(), RewardDetailRealmObjectRealmProxyInterface {
    open var redirectURL: String? = ""

    open var authorizationCode: String? = ""

    open var authorizedPartyPartnerPartyReference: String? = ""

    companion object {
        fun from(entity: RewardDetail): RewardDetailRealmObject {
            return RewardDetailRealmObject().apply {
                // Each value is copied as is, so a null on the entity replaces the "" default with
                // null.
                redirectURL = entity.redirectURL
                authorizationCode = entity.authorizationCode
                authorizedPartyPartnerPartyReference = entity.authorizedPartyPartnerPartyReference
            }
        }
    }

    override fun `realmGet$authorizationCode`(): String? = authorizationCode
    override fun `realmGet$authorizedPartyPartnerPartyReference`(): String? = authorizedPartyPartnerPartyReference
    override fun `realmGet$redirectURL`(): String? = redirectURL

    /**
     * Setters assign the field with no checks, so both null and empty strings are accepted.
     */
    override fun `realmSet$authorizationCode`(v: String?) {
        this.authorizationCode = v
    }
    override fun `realmSet$authorizedPartyPartnerPartyReference`(v: String?) {
        this.authorizedPartyPartnerPartyReference = v
    }
    override fun `realmSet$redirectURL`(v: String?) {
        this.redirectURL = v
    }
}
