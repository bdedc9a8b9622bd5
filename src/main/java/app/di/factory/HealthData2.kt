/*
 * Holds either sleep or weight data, chosen by the constructor and fixed afterwards.
 */
package app.di.factory

class HealthData2 {
	var sleepData: SleepData? = null
	    private set
	var weightData: WeightData? = null
	    private set

	constructor(sleepData: SleepData) {
		this.sleepData = sleepData
	}

	constructor(weightData: WeightData) {
		this.weightData = weightData
	}
}
