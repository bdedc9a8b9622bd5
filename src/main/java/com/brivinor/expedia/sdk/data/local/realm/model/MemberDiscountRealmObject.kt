/*
 * Persists a member discount in Realm, keyed by a string form of its value, along with the
 * denomination key and maximum booking value. from builds it from a MemberDiscount, and the
 * realmGet/realmSet pairs expose each field.
 */
package com.brivinor.expedia.sdk.data.local.realm.model

import com.brivinor.expedia.sdk.data.local.uimodel.MemberDiscount
import io.realm.RealmObject

open class MemberDiscountRealmObject : RealmObject() {
    open var id: String = ""

    open var value: Float = 0f

    open var denomination: String? = ""

    open var maxBookingValue: String? = ""

    companion object {
        const val FIELD_VALUE: String = "value"
        const val FIELD_DENOMINATION: String = "denomination"
        const val FIELD_MAX_BOOKING: String = "maxBookingValue"

        fun from(entity: MemberDiscount): MemberDiscountRealmObject {
            return MemberDiscountRealmObject().apply {
                // The discount value doubles as the id.
                id = entity.value.toString()
                value = entity.value
                // A null denomination is stored as null, not as the "" default.
                denomination = entity.denomination?.key
                // The maximum booking value is copied as a string unchanged; it is not parsed into
                // a number here.
                maxBookingValue = entity.maxBookingValue
            }
        }
    }

    open fun `realmGet$denomination`(): String? = denomination
    open fun `realmGet$id`(): String = id
    open fun `realmGet$maxBookingValue`(): String? = maxBookingValue
    open fun `realmGet$value`(): Float = value
    open fun `realmSet$denomination`(v: String?) {
        this.denomination = v
    }
    open fun `realmSet$id`(v: String) {
        this.id = v
    }
    open fun `realmSet$maxBookingValue`(v: String?) {
        this.maxBookingValue = v
    }
    open fun `realmSet$value`(v: Float) {
        this.value = v
    }
}
