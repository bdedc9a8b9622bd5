/*
 * Loads every stored ObveBex realm object and maps each to an ObveBex value, resolving the stored
 * denomination and status keys through findByKey; an empty table gives an empty mutable list.
 */
package com.brivinor.expedia.sdk.data.local.realm.dao

import com.brivinor.expedia.sdk.data.local.realm.model.ObveBexRealmObject
import com.brivinor.expedia.sdk.data.local.uimodel.DenominationValue
import com.brivinor.expedia.sdk.data.local.uimodel.MemberDiscount
import com.brivinor.expedia.sdk.data.local.uimodel.StatusTier
import com.brivinor.expedia.sdk.data.local.uimodel.ObveBex
import io.realm.Realm

internal fun vitalityStatuses(realm: Realm): MutableList<ObveBex> {
    return realm.where(ObveBexRealmObject::class.java).findAll()
        .map {
            ObveBex(
                MemberDiscount(
                    it.memberDiscount?.value ?: 0.0f,
                    DenominationValue.findByKey(it.memberDiscount?.denomination), it.memberDiscount?.maxBookingValue
                ),
                StatusTier.findByKey(it.status)
            )
        }.toMutableList()
}
