/*
 * Declares the health SDK's Realm schema as a library module that lists its model classes
 * explicitly, so only these classes can be stored in a realm configured with it. DataCountEntry is
 * listed even though it appears only inside ActiveSourceRealmObject's dataCountMap, because
 * objects held in a RealmList must also belong to the schema.
 */
package com.brivinor.health.sdk.data.local.realm

import com.brivinor.health.sdk.data.local.realm.model.ActiveSourceRealmObject
import com.brivinor.health.sdk.data.local.realm.model.AdapterStateRealmObject
import com.brivinor.health.sdk.data.local.realm.model.AnalyticsEventRealmObject
import com.brivinor.health.sdk.data.local.realm.model.ConfigurationRealmObject
import com.brivinor.health.sdk.data.local.realm.model.DailyThresholdRealmObject
import com.brivinor.health.sdk.data.local.realm.model.DataCountEntry
import com.brivinor.health.sdk.data.local.realm.model.DayEndRealmObject
import com.brivinor.health.sdk.data.local.realm.model.HandledRecordRealmObject
import com.brivinor.health.sdk.data.local.realm.model.MeasurementLastSyncRealmObject
import com.brivinor.health.sdk.data.local.realm.model.SentRecordRealmObject
import com.brivinor.health.sdk.data.local.realm.model.UploadStateRealmObject
import com.brivinor.health.sdk.data.local.realm.model.UserRealmObject

import io.realm.annotations.RealmModule

/**
 * The models of the health SDK's own realm; the same twelve classes VMSRealmModuleMediator routes.
 */
@RealmModule(
    library = true,
    classes = [
        UserRealmObject::class,
        SentRecordRealmObject::class,
        ActiveSourceRealmObject::class,
        AdapterStateRealmObject::class,
        DailyThresholdRealmObject::class,
        ConfigurationRealmObject::class,
        MeasurementLastSyncRealmObject::class,
        DataCountEntry::class,
        HandledRecordRealmObject::class,
        AnalyticsEventRealmObject::class,
        DayEndRealmObject::class,
        UploadStateRealmObject::class,
    ]
)
/**
 * Only the annotation is read. Adding or removing a class changes the schema of existing realm
 * files, which then need a migration.
 */
class VMSRealmModule
