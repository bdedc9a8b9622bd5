package com.brivinor.expedia.sdk.data.local.realm.model

import com.brivinor.expedia.sdk.data.local.uimodel.RewardDetail
import io.realm.RealmObject

open class RewardDetailRealmObject : RealmObject() {
    open var redirectURL: String? = ""

    open var authorizationCode: String? = ""

    open var authorizedPartyPartnerPartyReference: String? = ""

    companion object {
        /**
         * Null fields are copied as null, replacing the empty-string defaults, so readers must
         * check every field for null.
         */
        fun from(entity: RewardDetail): RewardDetailRealmObject {
            return RewardDetailRealmObject().apply {
                redirectURL = entity.redirectURL
                authorizationCode = entity.authorizationCode
                authorizedPartyPartnerPartyReference = entity.authorizedPartyPartnerPartyReference
            }
        }
    }

    open fun `realmGet$authorizationCode`(): String? = authorizationCode
    open fun `realmGet$authorizedPartyPartnerPartyReference`(): String? = authorizedPartyPartnerPartyReference
    open fun `realmGet$redirectURL`(): String? = redirectURL

    open fun `realmSet$authorizationCode`(v: String?) {
        this.authorizationCode = v
    }
    open fun `realmSet$authorizedPartyPartnerPartyReference`(v: String?) {
        this.authorizedPartyPartnerPartyReference = v
    }
    open fun `realmSet$redirectURL`(v: String?) {
        this.redirectURL = v
    }
}
