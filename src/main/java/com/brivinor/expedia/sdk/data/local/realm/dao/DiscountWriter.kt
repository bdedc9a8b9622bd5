/*
 * Writes the current discount to Realm as an upsert; invoke must be called inside a write
 * transaction, or Realm rejects the copy.
 */
package com.brivinor.expedia.sdk.data.local.realm.dao

import com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject
import com.brivinor.expedia.sdk.data.local.uimodel.CurrentDiscount
import io.realm.Realm

internal class DiscountWriter(private val currentDiscount: CurrentDiscount) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.copyToRealmOrUpdate(CurrentDiscountRealmObject.from(currentDiscount))
    }
}
