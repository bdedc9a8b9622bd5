package com.brivinor.health.sdk.model.health

/**
 * The units measurements are reported in. [unit] is the code a measurement carries (the constant's
 * name); units of the same kind convert into each other through their factor to the kind's base
 * unit, other pairs cannot be converted.
 */
enum class UnitOfMeasure(private val kind: String, private val factor: Double) {
    COUNT("count", 1.0),
    COUNT_PER_MINUTE("countRate", 1.0),
    BEATS_PER_MINUTE("heartRate", 1.0),
    REVOLUTIONS_PER_MINUTE("cadence", 1.0),
    PERCENTS("ratio", 1.0),
    GRAMS("mass", 1.0),
    KILOGRAMS("mass", 1000.0),
    MILLIGRAMS("mass", 0.001),
    SECONDS("time", 1.0),
    MILLISECONDS("time", 0.001),
    METRES("length", 1.0),
    METERS_PER_SECOND("speed", 1.0),
    KILOMETRES_PER_HOUR("speed", 1000.0 / 3600.0),
    MINUTES_PER_KILOMETRE("pace", 1.0),
    KILOCALORIES("energy", 1.0),
    KILOJOULES("energy", 1.0 / 4.184),
    KILOCALORIES_PER_HOUR("energyRate", 1.0),
    WATTS("power", 1.0),
    DEGREES("angle", 1.0),
    DEGREES_POLAR("coordinate", 1.0),
    DEGREES_CELSIUS("temperature", 1.0),
    MILLIMETRES_OF_MERCURY("pressure", 1.0),
    MILLIGRAM_PER_DECILITRE("concentration", 1.0),
    MILLIGRAMS_PER_LITRE("concentration", 0.1);

    val unit: String
        get() = name

    /** The value, given in this unit, expressed in [target]; throws for units of another kind. */
    fun toUnit(target: UnitOfMeasure, value: String): String {
        if (target == this) {
            return value
        }
        if (target.kind != kind) {
            throw UnsupportedOperationException("$name cannot be converted to ${target.name}")
        }
        return (value.toDouble() * factor / target.factor).toString()
    }

    companion object {
        fun findByUnit(unit: String?): UnitOfMeasure? = entries.firstOrNull { it.unit == unit }
    }
}
