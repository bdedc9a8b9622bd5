/*
 * Stores a single booking count as a realm object, inserting it or overwriting the stored one that
 * shares its primary key.
 */
package com.brivinor.expedia.sdk.data.local.realm.dao

import com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject
import com.brivinor.expedia.sdk.data.local.uimodel.BookingCount
import io.realm.Realm

internal class BookingWriter(private val bookingCount: BookingCount) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.copyToRealmOrUpdate(BookingRealmObject.from(bookingCount))
    }
}
