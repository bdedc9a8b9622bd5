/*
 * Converts one membership value to its realm object and upserts it, so a stored object with the
 * same primary key is replaced.
 */
package com.brivinor.expedia.sdk.data.local.realm.dao

import com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject
import com.brivinor.expedia.sdk.data.local.uimodel.Membership
import io.realm.Realm

internal class MembershipWriter(private val membershipDate: Membership) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.copyToRealmOrUpdate(MembershipRealmObject.from(membershipDate))
    }
}
