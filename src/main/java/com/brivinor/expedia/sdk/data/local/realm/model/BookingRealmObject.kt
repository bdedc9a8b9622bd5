/*
 * Holds a per-product booking count in Realm. from copies productLimitCode, available and allowed
 * from a BookingCount into a new object unchanged, and the FIELD_ constants spell those property
 * names as strings.
 */
package com.brivinor.expedia.sdk.data.local.realm.model

import com.brivinor.expedia.sdk.data.local.uimodel.BookingCount
import io.realm.RealmObject

open class BookingRealmObject : RealmObject() {
    open var productLimitCode: String = ""

    open var available: Int = 0

    open var allowed: Int = 0

    companion object {
        const val FIELD_PRODUCT_LIMIT_CODE: String = "productLimitCode"
        const val FIELD_AVAILABLE = "available"
        const val FIELD_ALLOWED = "allowed"

        fun from(entity: BookingCount): BookingRealmObject {
            return BookingRealmObject().apply {
                productLimitCode = entity.productLimitCode
                available = entity.available
                allowed = entity.allowed
            }
        }
    }
}
