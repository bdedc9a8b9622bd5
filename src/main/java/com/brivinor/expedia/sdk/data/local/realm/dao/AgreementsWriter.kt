/*
 * Acts as a function of an open Realm that stores each agreement as a realm object, replacing any
 * stored object with the same primary key.
 */
package com.brivinor.expedia.sdk.data.local.realm.dao

import com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject
import com.brivinor.expedia.sdk.data.local.uimodel.Agreement
import io.realm.Realm

internal class AgreementsWriter(private val agreements: List<Agreement>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.copyToRealmOrUpdate(agreements.map {
            AgreementRealmObject.from(it)
        })
    }
}
