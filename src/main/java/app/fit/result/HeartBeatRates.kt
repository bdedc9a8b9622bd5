/*
 * Holds optional average, maximum and minimum heart rate values, each nullable.
 */
package app.fit.result

data class HeartBeatRates(val average: Double? = null, val max: Double? = null, val min: Double? = null)
