package com.taldeza.va.utilities

import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.g_2

object DynatraceUtils {
    @JvmStatic
    fun setDataCollection(enabled: Boolean) {
        // Data collection is off entirely when disabled and limited to performance data when
        // enabled.
        com.dynatrace.android.agent.q_2.a(g_2.e()
                .f(enabled)
                .g(if (enabled) DataCollectionLevel.PERFORMANCE else DataCollectionLevel.OFF)
                .d())
    }
}
