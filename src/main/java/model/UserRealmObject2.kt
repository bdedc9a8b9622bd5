/*
 * A Realm-persisted user holding an id primary key, age, a current-user flag, the environment
 * prefix, tokens, a base URL and several membership identifiers. fromEntity copies a UserEntity
 * field by field into a new unmanaged instance with isCurrent set to true. The realmGet$/realmSet$
 * pairs read and write the same properties. Keeping a single current user depends on callers
 * clearing isCurrent on other rows, since nothing here does it.
 */
package model

import app.repository.UserEntity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The token SDK's one stored user (the fields io.realm.UserRealmObjectProxy persists); the row
 * with isCurrent set is the signed-in one.
 */
open class UserRealmObject2 : RealmObject() {
    /**
     * This is the primary key, so two stored users cannot share an id. A new instance must get its
     * id before it is stored.
     */
    @PrimaryKey
    open var id: String = ""
    open var age: Int = 0
    open var isCurrent: Boolean = false
    open var environmentPrefix: String? = null
    open var accessToken: String? = null
    open var refreshToken: String? = null
    open var customBaseUrl: String? = null
    /**
     * Nullable boxed fields like these stay null when the entity has no value, unlike age, which
     * defaults to 0.
     */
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
            // This is always true here, whatever the entity held: a user built from an entity
            // becomes the current one.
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

    /**
     * These accessors mirror the properties one to one, returning and assigning the backing fields
     * with no conversion.
     */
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

    open fun `realmSet$accessToken`(v: String?) {
        this.accessToken = v
    }
    open fun `realmSet$age`(v: Int) {
        this.age = v
    }
    open fun `realmSet$customBaseUrl`(v: String?) {
        this.customBaseUrl = v
    }
    open fun `realmSet$environmentPrefix`(v: String?) {
        this.environmentPrefix = v
    }
    open fun `realmSet$id`(v: String) {
        this.id = v
    }
    open fun `realmSet$isCurrent`(v: Boolean) {
        this.isCurrent = v
    }
    open fun `realmSet$liferayGroupId`(v: Long?) {
        this.liferayGroupId = v
    }
    open fun `realmSet$membershipEffectiveTo`(v: String?) {
        this.membershipEffectiveTo = v
    }
    open fun `realmSet$partyId`(v: Long?) {
        this.partyId = v
    }
    open fun `realmSet$partyReference`(v: String?) {
        this.partyReference = v
    }
    open fun `realmSet$refreshToken`(v: String?) {
        this.refreshToken = v
    }
    open fun `realmSet$tenantId`(v: Int?) {
        this.tenantId = v
    }
    open fun `realmSet$vitalityMembershipId`(v: Long?) {
        this.vitalityMembershipId = v
    }
}
