/*
 * Maps an ObveBex into a Realm-storable object: from builds a new instance and copies the status
 * key and, when present, the converted member discount.
 */
package com.brivinor.expedia.sdk.data.local.realm.model

import com.brivinor.expedia.sdk.data.local.uimodel.ObveBex
import io.realm.RealmObject

open class ObveBexRealmObject : RealmObject() {

    open var status: String = ""

    open var memberDiscount: MemberDiscountRealmObject? = null

    companion object {
        const val FIELD_STATUS = "status"
        const val FIELD_MEMBERSHIP_DISCOUNT = "memberDiscount"

        fun from(entity: ObveBex) =
            ObveBexRealmObject().apply {
                // A null status becomes an empty string, the same as the field default, because
                // the Realm field is non-null.
                status = entity.status?.key ?: ""
                memberDiscount = entity.memberDiscount?.let { MemberDiscountRealmObject.from(it) }
            }
    }
}
