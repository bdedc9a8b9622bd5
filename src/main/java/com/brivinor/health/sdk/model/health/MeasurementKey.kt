/*
 * Maps each health measurement kind to a numeric type code, a default unit and a flag for whether
 * its values are whole numbers. The companion lookup turns a numeric code back into its key by
 * scanning the entries in order. The codes listed here are unique and ascending, so any code
 * matches at most one entry.
 */
package com.brivinor.health.sdk.model.health

/**
 * Identifies a measurement type and its default [UnitOfMeasure].
 */
enum class MeasurementKey(
    val type: Long,
    val defaultMeasurementUnit: UnitOfMeasure,
    val isInt: Boolean = false,
) {
    /**
     * isInt defaults to false, so only entries that pass true, such as STEPS, ACTIVE_DURATION,
     * HOURS_SLEPT and DURATION, are marked as integer-valued.
     */
    STEPS                               (10_000L, UnitOfMeasure.COUNT, true),
    DISTANCE                            (10_004L, UnitOfMeasure.METRES),
    PACE_MIN                            (10_014L, UnitOfMeasure.MINUTES_PER_KILOMETRE),
    PACE_MAX                            (10_015L, UnitOfMeasure.MINUTES_PER_KILOMETRE),
    PACE_AVERAGE                        (10_016L, UnitOfMeasure.MINUTES_PER_KILOMETRE),
    POWER_MAX                           (10_017L, UnitOfMeasure.KILOCALORIES_PER_HOUR),
    POWER_AVG                           (10_018L, UnitOfMeasure.KILOCALORIES_PER_HOUR),
    SPEED_MIN                           (10_020L, UnitOfMeasure.KILOMETRES_PER_HOUR),
    SPEED_AVG                           (10_021L, UnitOfMeasure.KILOMETRES_PER_HOUR),
    ALTITUDE_STARTING                   (10_022L, UnitOfMeasure.METRES),
    ALTITUDE_HIGHEST                    (10_023L, UnitOfMeasure.METRES),
    ALTITUDE_LOWEST                     (10_024L, UnitOfMeasure.METRES),
    /**
     * The Y and X starting coordinates share DEGREES_POLAR, and Y's code 10_025 comes just before
     * X's 10_026.
     */
    STARTING_LOCATION_Y                 (10_025L, UnitOfMeasure.DEGREES_POLAR),
    STARTING_LOCATION_X                 (10_026L, UnitOfMeasure.DEGREES_POLAR),
    AVG_RATE_OF_ENERGY_EXPENDED         (10_028L, UnitOfMeasure.KILOCALORIES_PER_HOUR),
    CADENCE_AVG                         (10_033L, UnitOfMeasure.COUNT_PER_MINUTE),
    CADENCE_MAX                         (10_035L, UnitOfMeasure.COUNT_PER_MINUTE),
    ACTIVE_DURATION                     (10_036L, UnitOfMeasure.SECONDS, true),
    ELEVATION_GAIN                      (10_037L, UnitOfMeasure.METRES),
    ELEVATION_LOSS                      (10_038L, UnitOfMeasure.METRES),
    WEIGHT                              (10_040L, UnitOfMeasure.KILOGRAMS),
    HEIGHT                              (10_047L, UnitOfMeasure.METRES),
    BLOOD_GLUCOSE                       (10_050L, UnitOfMeasure.MILLIGRAM_PER_DECILITRE),
    HEART_RATE_AVE                      (10_070L, UnitOfMeasure.BEATS_PER_MINUTE),
    HEART_RATE_MAX                      (10_071L, UnitOfMeasure.BEATS_PER_MINUTE),
    OXYGEN                              (10_074L, UnitOfMeasure.PERCENTS),
    TEMPERATURE                         (10_078L, UnitOfMeasure.DEGREES_CELSIUS),
    BLOOD_PRESSURE_SYSTOLIC             (10_080L, UnitOfMeasure.MILLIMETRES_OF_MERCURY),
    BLOOD_PRESSURE_DIASTOLIC            (10_081L, UnitOfMeasure.MILLIMETRES_OF_MERCURY),
    /**
     * Unlike the other GRAMS entries, this one passes true for isInt.
     */
    DIETARY_CARBOHYDRATES               (10_087L, UnitOfMeasure.GRAMS, true),
    DIETARY_CHOLESTEROL                 (10_089L, UnitOfMeasure.GRAMS),
    DIETARY_FAT_MONOUNSATURATED         (10_092L, UnitOfMeasure.GRAMS),
    DIETARY_FAT_POLYUNSATURATED         (10_093L, UnitOfMeasure.GRAMS),
    DIETARY_FAT_SATURATED               (10_094L, UnitOfMeasure.GRAMS),
    DIETARY_FAT_TOTAL                   (10_095L, UnitOfMeasure.GRAMS),
    DIETARY_FAT_UNSATURATED             (10_096L, UnitOfMeasure.GRAMS),
    DIETARY_FIBER                       (10_097L, UnitOfMeasure.GRAMS),
    DIETARY_POTASSIUM                   (10_107L, UnitOfMeasure.GRAMS),
    DIETARY_PROTEIN                     (10_108L, UnitOfMeasure.GRAMS),
    DIETARY_SODIUM                      (10_111L, UnitOfMeasure.GRAMS),
    DIETARY_SUGAR                       (10_112L, UnitOfMeasure.GRAMS),
    MINDFULNESS_MINUTES                 (10_123L, UnitOfMeasure.SECONDS, true),
    HOURS_SLEPT                         (10_124L, UnitOfMeasure.SECONDS, true),
    ASLEEP_AFTER                        (10_126L, UnitOfMeasure.SECONDS),
    SLEEP_EFFICIENCY                    (10_127L, UnitOfMeasure.COUNT),
    SLEEP_DEEP_DURATION                 (10_128L, UnitOfMeasure.SECONDS),
    SLEEP_LIGHT_DURATION                (10_129L, UnitOfMeasure.SECONDS),
    SLEEP_REM_DURATION                  (10_130L, UnitOfMeasure.SECONDS),
    /**
     * Energy entries use different default units. CALORIES and DIETARY_ENERGY_CONSUMED use
     * KILOJOULES, BASAL_METABOLIC_RATE uses KILOCALORIES, and TOTAL_ENERGY_EXPENDED uses
     * KILOCALORIES_PER_HOUR, so code comparing them must read defaultMeasurementUnit rather than
     * assume one energy unit.
     */
    CALORIES                            (10_131L, UnitOfMeasure.KILOJOULES),
    BASAL_METABOLIC_RATE                (10_132L, UnitOfMeasure.KILOCALORIES),
    BODY_FAT_PERCENTAGE                 (10_136L, UnitOfMeasure.PERCENTS),
    CADENCE_MIN                         (10_143L, UnitOfMeasure.COUNT_PER_MINUTE),
    HEART_RATE_MIN                      (10_148L, UnitOfMeasure.BEATS_PER_MINUTE),
    SERVING_SIZE                        (10_158L, UnitOfMeasure.COUNT),
    STANDING_HOURS                      (10_162L, UnitOfMeasure.SECONDS, true),
    DURATION                            (10_165L, UnitOfMeasure.SECONDS, true),
    DIETARY_ENERGY_CONSUMED             (10_166L, UnitOfMeasure.KILOJOULES),
    TOTAL_ENERGY_EXPENDED               (10_167L, UnitOfMeasure.KILOCALORIES_PER_HOUR),
    /**
     * This semicolon ends the entry list, and Kotlin requires it before members such as the
     * companion object can follow.
     */
    ;

    companion object {
        /**
         * Returns the entry whose type equals the argument, or null when none does; for example,
         * 10_040L yields WEIGHT, while 10_001L, which falls between STEPS and DISTANCE, yields
         * null.
         */
        fun findByType(type: Long): MeasurementKey? {
            // values() returns a new copy of the entries array on each call, so every lookup
            // allocates and then walks the entries linearly in declaration order.
            for (measurementKey in values()) {
                if (measurementKey.type == type) {
                    // Returning at the first hit is enough because no two entries share a type
                    // code.
                    return measurementKey
                }
            }
            // Reached only after every entry has been checked without a match, so callers must
            // handle an unknown code as null.
            return null
        }
    }
}
