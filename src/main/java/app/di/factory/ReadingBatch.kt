package app.di.factory

class ReadingBatch(
	val firstReadings: List<UploadFitnessActivityParameter> = ArrayList(),
	val secondReadings: List<UploadFitnessActivityParameter> = ArrayList(),
	val thirdReadings: List<UploadFitnessActivityParameter> = ArrayList()
) {
	/**
	 * Sum of all three lists; zero for an empty batch, which still builds a payload with no
	 * readings.
	 */
	val readingCount: Int
		get() = firstReadings.size + secondReadings.size + thirdReadings.size
}
