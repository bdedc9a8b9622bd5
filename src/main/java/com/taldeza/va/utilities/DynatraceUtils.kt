/*
 * Applies one privacy switch to the Dynatrace agent: enabled opts into crash reporting at
 * performance-level collection, and disabled opts out and turns collection off.
 */
package com.taldeza.va.utilities

import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions

object DynatraceUtils {
    @JvmStatic
    fun setDataCollection(enabled: Boolean) {
        com.dynatrace.android.agent.Dynatrace.applyUserPrivacyOptions(UserPrivacyOptions.builder()
                .withCrashReportingOptedIn(enabled)
                .withDataCollectionLevel(if (enabled) DataCollectionLevel.PERFORMANCE else DataCollectionLevel.OFF)
                .build())
    }
}
