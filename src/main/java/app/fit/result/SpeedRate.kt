/*
 * Holds optional average and minimum speed values, both defaulting to null.
 */
package app.fit.result

data class SpeedRate(val average: Double? = null, val min: Double? = null)
