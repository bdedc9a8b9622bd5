/*
 * Groups readings into three lists that are uploaded in order; readingCount sums their current
 * sizes on every read.
 */
package app.di.factory

class ReadingBatch(
	val firstReadings: MutableList<UploadFitnessActivityParameter> = ArrayList(),
	val secondReadings: MutableList<UploadFitnessActivityParameter> = ArrayList(),
	val thirdReadings: MutableList<UploadFitnessActivityParameter> = ArrayList()
) {
	val readingCount: Int
		get() = firstReadings.size + secondReadings.size + thirdReadings.size
}
