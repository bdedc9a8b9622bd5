/*
 * Tells Realm which model classes make up this SDK's schema. With library = true, the module lists
 * its classes explicitly instead of taking every model class in the build. A new model class must
 * be added to the list to be stored, and a listed class is part of the schema even if no code
 * stores it.
 */
package com.brivinor.expedia.sdk.data.local.realm

import com.brivinor.expedia.sdk.data.local.realm.model.AgreementRealmObject
import com.brivinor.expedia.sdk.data.local.realm.model.AnalyticsEventRealmObject
import com.brivinor.expedia.sdk.data.local.realm.model.BookingHistoryRealmObject
import com.brivinor.expedia.sdk.data.local.realm.model.BookingRealmObject
import com.brivinor.expedia.sdk.data.local.realm.model.CurrentDiscountRealmObject
import com.brivinor.expedia.sdk.data.local.realm.model.MemberDiscountRealmObject
import com.brivinor.expedia.sdk.data.local.realm.model.MembershipRealmObject
import com.brivinor.expedia.sdk.data.local.realm.model.ObveBexRealmObject
import com.brivinor.expedia.sdk.data.local.realm.model.RewardDetailRealmObject

import io.realm.annotations.RealmModule

/**
 * The models of the SDK's own realm (vexs_db.realm); the same nine classes VEXSRealmModuleMediator
 * routes.
 */
@RealmModule(
    library = true,
    classes = [
        MembershipRealmObject::class,
        CurrentDiscountRealmObject::class,
        BookingRealmObject::class,
        MemberDiscountRealmObject::class,
        BookingHistoryRealmObject::class,
        AgreementRealmObject::class,
        ObveBexRealmObject::class,
        RewardDetailRealmObject::class,
        AnalyticsEventRealmObject::class,
    ]
)
/**
 * The class has no body because Realm reads only its annotation. Changing the class list changes
 * the schema, and an existing realm file then needs a migration.
 */
class VEXSRealmModule
