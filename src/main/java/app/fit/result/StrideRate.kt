/*
 * Holds optional average, maximum and minimum stride values, all defaulting to null.
 */
package app.fit.result

data class StrideRate(val average: Double? = null, val max: Double? = null, val min: Double? = null)
