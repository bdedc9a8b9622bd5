/*
 * Weight for one reading; the value is sent rounded to one decimal.
 */
package app.di.factory

data class WeightData(
	val value: Float,
	val unitOfMeasurement: String
)
