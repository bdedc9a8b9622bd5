/*
 * Holds an optional altitude range and starting coordinates; every field defaults to null.
 */
package app.fit.result

data class LocationContainer(val altitudeStart: Double? = null, val altitudeHighest: Double? = null, val altitudeLowest: Double? = null, val startingX: Double? = null, val startingY: Double? = null)
