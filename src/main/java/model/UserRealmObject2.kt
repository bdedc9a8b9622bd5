package model

import app.repository.UserEntity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The token SDK's one stored user (the fields io.realm.UserRealmObjectProxy persists); the row
 * with isCurrent set is the signed-in one.
 */
open class UserRealmObject2 : RealmObject() {
    @PrimaryKey
    open var id: String = ""
    open var age: Int = 0
    open var isCurrent: Boolean = false
    open var environmentPrefix: String? = null
    open var accessToken: String? = null
    open var refreshToken: String? = null
    open var customBaseUrl: String? = null
    open var partyId: Long? = null
    open var liferayGroupId: Long? = null
    open var partyReference: String? = null
    open var vitalityMembershipId: Long? = null
    open var tenantId: Int? = null
    open var membershipEffectiveTo: String? = null

    companion object {
        /** A stored entity becomes the current user. */
        fun fromEntity(entity: UserEntity): UserRealmObject2 = UserRealmObject2().apply {
            id = entity.id
            age = entity.age
            isCurrent = true
            environmentPrefix = entity.prefix
            accessToken = entity.accessToken
            refreshToken = entity.refreshToken
            customBaseUrl = entity.customBaseUrl
            partyId = entity.partyId
            liferayGroupId = entity.liferayGroupId
            partyReference = entity.partyReference
            vitalityMembershipId = entity.vitalityMembershipId
            tenantId = entity.tenantId
            membershipEffectiveTo = entity.membershipEffectiveTo
        }
    }

    open fun `realmGet$accessToken`(): String? = accessToken
    open fun `realmGet$age`(): Int = age
    open fun `realmGet$customBaseUrl`(): String? = customBaseUrl
    open fun `realmGet$environmentPrefix`(): String? = environmentPrefix
    open fun `realmGet$id`(): String = id
    open fun `realmGet$isCurrent`(): Boolean = isCurrent
    open fun `realmGet$liferayGroupId`(): Long? = liferayGroupId
    open fun `realmGet$membershipEffectiveTo`(): String? = membershipEffectiveTo
    open fun `realmGet$partyId`(): Long? = partyId
    open fun `realmGet$partyReference`(): String? = partyReference
    open fun `realmGet$refreshToken`(): String? = refreshToken
    open fun `realmGet$tenantId`(): Int? = tenantId
    open fun `realmGet$vitalityMembershipId`(): Long? = vitalityMembershipId
}
