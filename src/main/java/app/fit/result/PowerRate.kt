/*
 * Holds optional average and maximum power values, both defaulting to null.
 */
package app.fit.result

data class PowerRate(val average: Double? = null, val max: Double? = null)
