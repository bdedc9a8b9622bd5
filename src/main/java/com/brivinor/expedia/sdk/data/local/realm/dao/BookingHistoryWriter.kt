/*
 * Maps each booking history record to its realm object and writes them all in one
 * copyToRealmOrUpdate call, which must run inside a Realm write transaction.
 */
package com.brivinor.expedia.sdk.data.local.realm.dao

import com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject
import com.brivinor.expedia.sdk.data.local.uimodel.BookingHistory
import io.realm.Realm

internal class BookingHistoryWriter(private val bookingHistoryRecords: List<BookingHistory>) :
    (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.copyToRealmOrUpdate(bookingHistoryRecords.map { BookingHistoryRealmObject.from(it) })
    }
}
