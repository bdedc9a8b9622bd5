/*
 * Bundles a goal name, its activity type and check-in parameter with its completion daily
 * objectives as one immutable value.
 */
package peltaria

import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaCheckInParameterType

data class PeltaRiaProgressTrackingContent(val goalName: String,
                                                val activityType: PeltaRiaActivityType,
                                                val checkInParamValue: PeltaRiaCheckInParameterType,
                                                val completionDailyObjectives: PeltaRiaCompletionDailyObjectives)
