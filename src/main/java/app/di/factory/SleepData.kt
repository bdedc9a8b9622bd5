/*
 * Sleep durations for one reading; hoursSlept is required, each stage is optional.
 */
package app.di.factory

data class SleepData(
	var hoursSlept: Float,
	var lightSlept: Float? = null,
	var deepSlept: Float? = null,
	var remSlept: Float? = null
)
