package com.brivinor.health.sdk.adapters

import com.brivinor.health.sdk.model.key.VMSAdapters
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.HealthDataTypes
import com.samsung.android.sdk.healthdata.HealthConstants

/**
 * A health data permission of one adapter. [key] is what the adapter's platform grants: the read scope
 * of a Google Fit data type, or a Samsung Health data type name; [systemId] is the Android runtime
 * permission that stands behind it, if any.
 */
enum class VMSPermission(val adapterKey: Long, val key: String, val systemId: String? = null) {
    FIT_ACTIVITY(VMSAdapters.GOOGLE_FIT.key, DataType.TYPE_STEP_COUNT_DELTA.readScope.scopeUri, "android.permission.ACTIVITY_RECOGNITION"),
    FIT_LOCATION(VMSAdapters.GOOGLE_FIT.key, DataType.TYPE_DISTANCE_DELTA.readScope.scopeUri, "android.permission.ACCESS_FINE_LOCATION"),
    FIT_BODY(VMSAdapters.GOOGLE_FIT.key, DataType.TYPE_WEIGHT.readScope.scopeUri),
    FIT_HEART_RATE(VMSAdapters.GOOGLE_FIT.key, DataType.TYPE_HEART_RATE_BPM.readScope.scopeUri, "android.permission.BODY_SENSORS"),
    FIT_NUTRITION(VMSAdapters.GOOGLE_FIT.key, DataType.TYPE_NUTRITION.readScope.scopeUri),
    FIT_SLEEP(VMSAdapters.GOOGLE_FIT.key, DataType.TYPE_SLEEP_SEGMENT.readScope.scopeUri),
    FIT_BLOOD_PRESSURE(VMSAdapters.GOOGLE_FIT.key, HealthDataTypes.TYPE_BLOOD_PRESSURE.readScope.scopeUri),
    SAMSUNG_STEPS(VMSAdapters.SAMSUNG_HEALTH.key, HealthConstants.StepDailyTrend.HEALTH_DATA_TYPE),
    SAMSUNG_EXERCISE(VMSAdapters.SAMSUNG_HEALTH.key, HealthConstants.Exercise.HEALTH_DATA_TYPE),
    SAMSUNG_SLEEP(VMSAdapters.SAMSUNG_HEALTH.key, HealthConstants.Sleep.HEALTH_DATA_TYPE),
    SAMSUNG_SLEEP_STAGE(VMSAdapters.SAMSUNG_HEALTH.key, HealthConstants.SleepStage.HEALTH_DATA_TYPE);

    /** The Samsung Health data type name (the key) of this permission. */
    val dataType: String
        get() = key

    companion object {
        fun permissionsForAdapter(adapterKey: Long): List<VMSPermission> =
            values().filter { it.adapterKey == adapterKey }

        fun fromSystemId(systemId: String): VMSPermission? =
            values().find { it.systemId == systemId }
    }
}
