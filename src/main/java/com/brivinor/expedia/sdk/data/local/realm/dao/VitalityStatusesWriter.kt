/*
 * Maps each ObveBex to its realm object and upserts the whole list in one call, so it has to run
 * inside a Realm write transaction.
 */
package com.brivinor.expedia.sdk.data.local.realm.dao

import com.brivinor.expedia.sdk.data.local.realm.model.ObveBexRealmObject
import com.brivinor.expedia.sdk.data.local.uimodel.ObveBex
import io.realm.Realm

internal class VitalityStatusesWriter(private val vitStatuses: List<ObveBex>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.copyToRealmOrUpdate(vitStatuses.map {
            ObveBexRealmObject.from(it)
        })
    }
}
