/*
 * Stores the current discount in Realm as an integer value and an optional denomination key. from
 * builds it from a CurrentDiscount, and the realmGet/realmSet accessor pairs read or write it.
 */
package com.brivinor.expedia.sdk.data.local.realm.model

import com.brivinor.expedia.sdk.data.local.uimodel.CurrentDiscount
import io.realm.RealmObject

open class CurrentDiscountRealmObject : RealmObject() {
    open var denomination: String? = ""

    open var value: Int = 0

    companion object {
        const val FIELD_DENOMINATION: String = "denomination"
        const val FIELD_VALUE: String = "value"

        fun from(entity: CurrentDiscount): CurrentDiscountRealmObject {
            return CurrentDiscountRealmObject().apply {
                value = entity.value
                // A null denomination on the entity replaces the "" default with null, so a stored
                // denomination may be either null or empty.
                denomination = entity.denomination?.key
            }
        }
    }

    open fun `realmGet$denomination`(): String? = denomination
    open fun `realmGet$value`(): Int = value
    open fun `realmSet$denomination`(v: String?) {
        this.denomination = v
    }
    open fun `realmSet$value`(v: Int) {
        this.value = v
    }
}
