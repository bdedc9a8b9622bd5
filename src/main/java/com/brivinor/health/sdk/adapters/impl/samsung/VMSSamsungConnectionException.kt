package com.brivinor.health.sdk.adapters.impl.samsung

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult

/** The Samsung Health data store could not be connected; [errorResult] says why. */
class VMSSamsungConnectionException(val errorResult: HealthConnectionErrorResult, message: String) : Exception(message)
