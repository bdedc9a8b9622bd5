/*
 * Holds optional systolic and diastolic readings; either may be absent.
 */
package app.fit.result

data class BloodPressure(val systolic: Double? = null, val diastolic: Double? = null)
