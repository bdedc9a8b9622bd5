/*
 * Persists one booking-history entry in Realm. from copies a BookingHistory field by field and
 * reduces its status to an Int key, while the date fields stay as the strings the entity supplies.
 * The FIELD_ constants repeat the property names as strings, so renaming a property means changing
 * its constant too. The realmGet/realmSet methods only read or write the matching field.
 */
package com.brivinor.expedia.sdk.data.local.realm.model

import com.brivinor.expedia.sdk.data.local.uimodel.BookingHistory
import io.realm.RealmObject

open class BookingHistoryRealmObject : RealmObject() {

    open var checkInDate: String = ""

    open var checkOutDate: String = ""

    open var discount: Int = 0

    open var bookingDate: String = ""

    /**
     * from overwrites this default with the entity's status key, so 3 only survives on objects
     * created some other way.
     */
    open var statusType: Int = 3

    open var purchaseId: Int = 0

    companion object {
        const val FIELD_CHECK_IN_DATE: String = "checkInDate"
        const val FIELD_CHECK_OUT_DATE: String = "checkOutDate"
        const val FIELD_DISCOUNT: String = "discount"
        const val FIELD_BOOKING_DATE: String = "bookingDate"
        const val FIELD_STATUS_TYPE: String = "statusType"
        const val FIELD_PURCHASE_ID: String = "purchaseId"

        fun from(entity: BookingHistory): BookingHistoryRealmObject {
            return BookingHistoryRealmObject().apply {
                // Dates are copied verbatim with no parsing, so their format is whatever the
                // entity holds.
                checkInDate = entity.checkInDate
                checkOutDate = entity.checkOutDate
                discount = entity.discount
                bookingDate = entity.bookingDate
                // Only the status key is kept here; the status object itself is not stored.
                statusType = entity.statusType.key
                purchaseId = entity.purchaseId
            }
        }
    }

    open fun `realmGet$bookingDate`(): String = bookingDate
    open fun `realmGet$checkInDate`(): String = checkInDate
    open fun `realmGet$checkOutDate`(): String = checkOutDate
    open fun `realmGet$discount`(): Int = discount
    open fun `realmGet$purchaseId`(): Int = purchaseId
    open fun `realmGet$statusType`(): Int = statusType
    open fun `realmSet$bookingDate`(v: String) {
        this.bookingDate = v
    }
    open fun `realmSet$checkInDate`(v: String) {
        this.checkInDate = v
    }
    open fun `realmSet$checkOutDate`(v: String) {
        this.checkOutDate = v
    }
    open fun `realmSet$discount`(v: Int) {
        this.discount = v
    }
    open fun `realmSet$purchaseId`(v: Int) {
        this.purchaseId = v
    }
    open fun `realmSet$statusType`(v: Int) {
        this.statusType = v
    }
}
