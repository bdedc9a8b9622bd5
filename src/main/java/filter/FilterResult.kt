/*
 * Carries the records being filtered plus the threshold results gathered so far.
 */
package filter

import com.brivinor.health.sdk.model.VMSHealthData

data class FilterResult(
    val rootData: List<VMSHealthData>,
    val thresholds: List<ThresholdResult> = emptyList()
)
