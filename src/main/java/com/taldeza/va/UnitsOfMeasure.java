package com.taldeza.va;

/**
 * The units a measurement or answer is captured in. Each unit's code is the name the backend
 * sends for it (for example "STEPS"); an unknown code maps to UNKNOWN.
 */
public enum UnitsOfMeasure {
    AVERAGEHEARTRATE,
    BEATS_PER_MINUTE,
    BMI,
    CENTIMETER,
    CHOLESTEROL_MG_PER_DL,
    CHOLESTEROL_MM_PER_L,
    DAYS,
    DIASTOLIC_KILOPASCAL,
    DIASTOLIC_MILLIMETER_OF_MERCURY,
    FASTINGGLUCOSE_MG_PER_DL,
    FASTINGGLUCOSE_MM_PER_L,
    FOOT,
    FOOTINCH,
    GRAM,
    HDLCHOLESTEROL_MG_PER_DL,
    HDLCHOLESTEROL_MM_PER_L,
    HOURS,
    INCH,
    KILOCALORIES,
    KILOCALORIES_PER_HOUR,
    KILOGRAM,
    KILOMETER,
    KILOMETERS_PER_HOUR,
    KILOPASCAL,
    LDLCHOLESTEROL_MG_PER_DL,
    LDLCHOLESTEROL_MM_PER_L,
    METER,
    METERS_PER_SECOND,
    MILE,
    MILLIMETEROFMERCURY,
    MINUTES,
    MINUTES_PER_KILOMETER,
    OUNCE,
    PERCENTAGE,
    PER_DAY,
    PER_WEEK,
    POUND,
    RANDOMGLUCOSE_MG_PER_DL,
    RANDOMGLUCOSE_MM_PER_L,
    STEPS,
    STONE,
    STONEPOUND,
    SYSTOLIC_MILLIMETER_OF_MERCURY,
    TON,
    TOTALCHOLESTEROL,
    TRIGLYCERIDE_MG_PER_DL,
    TRIGLYCERIDE_MM_PER_L,
    UNKNOWN;

    /**
     * The unit's code as the backend names it.
     */
    public String c() {
        return name();
    }

    public static UnitsOfMeasure fromCode(String code) {
        if (code != null) {
            for (UnitsOfMeasure unit : values()) {
                if (unit.name().equalsIgnoreCase(code.trim())) {
                    return unit;
                }
            }
        }
        return UNKNOWN;
    }

    public static UnitsOfMeasure fromValue(String value) {
        return fromCode(value);
    }
}
