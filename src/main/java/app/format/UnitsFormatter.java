/*
 * Turns a UnitsOfMeasure value into a display string read from Android string resources, either as
 * a short abbreviation through getAbbreviation or as a longer text through getText. Both switches
 * send each enum constant, or a group of related constants, to a private helper, and every
 * resource-backed helper goes through getString. The Context given at construction therefore
 * decides the language and configuration of every result. A few public getters return single unit
 * strings directly for callers that have no enum value in hand.
 */
package app.format;

import android.content.Context;

import com.taldeza.igi.R;
import com.taldeza.va.UnitsOfMeasure;

public class UnitsFormatter {
    /**
     * Kept for the formatter's whole lifetime; every getString and quantityString call resolves
     * against it, so text follows this Context's configuration at the moment of each call, not at
     * construction.
     */
    protected final Context context;

    public UnitsFormatter(Context context) {
        this.context = context;
    }

    /**
     * Maps a unit to its short label; a null argument throws NullPointerException as soon as the
     * switch reads it. Constants stacked on one case share a label, so KILOPASCAL and
     * DIASTOLIC_KILOPASCAL both yield the kilopascal abbreviation resource.
     */
    public String getAbbreviation(UnitsOfMeasure unitsOfMeasure) {
        switch (unitsOfMeasure) {
            case GRAM:
                return gramAbbreviation();
            case KILOGRAM:
                return kilogramAbbreviation();
            case METER:
                return meterAbbreviation();
            case KILOMETER:
                return kilometerAbbreviation();
            case INCH:
                return inchAbbreviation();
            case FOOT:
                return footAbbreviation();
            case MILE:
                return mileAbbreviation();
            case OUNCE:
                return ounceAbbreviation();
            case POUND:
                return poundAbbreviation();
            case TON:
                return tonAbbreviation();
            case CENTIMETER:
                return centimeterAbbreviation();
            // The systolic and diastolic variants get the same label as plain millimeters of
            // mercury; only the caller's enum value tells them apart.
            case MILLIMETEROFMERCURY:
            case SYSTOLIC_MILLIMETER_OF_MERCURY:
            case DIASTOLIC_MILLIMETER_OF_MERCURY:
                return millimeterOfMercuryAbbreviation();
            case PERCENTAGE:
                return percentAbbreviation();
            case KILOPASCAL:
            case DIASTOLIC_KILOPASCAL:
                return kilopascalAbbreviation();
            case STONE:
                return stoneAbbreviation();
            case FOOTINCH:
                return footInchAbbreviation();
            // All mg/dL constants collapse to one label whatever they measure, and the mmol/L
            // group below does the same, with TOTALCHOLESTEROL placed among the mmol/L units.
            case CHOLESTEROL_MG_PER_DL:
            case TRIGLYCERIDE_MG_PER_DL:
            case FASTINGGLUCOSE_MG_PER_DL:
            case LDLCHOLESTEROL_MG_PER_DL:
            case HDLCHOLESTEROL_MG_PER_DL:
            case RANDOMGLUCOSE_MG_PER_DL:
                return milligramsPerDeciliterAbbreviation();
            case TRIGLYCERIDE_MM_PER_L:
            case FASTINGGLUCOSE_MM_PER_L:
            case LDLCHOLESTEROL_MM_PER_L:
            case HDLCHOLESTEROL_MM_PER_L:
            case RANDOMGLUCOSE_MM_PER_L:
            case TOTALCHOLESTEROL:
            case CHOLESTEROL_MM_PER_L:
                return millimolesPerLiterAbbreviation();
            case PER_DAY:
                return perDayAbbreviation();
            case PER_WEEK:
                return perWeekAbbreviation();
            case HOURS:
                return hoursUnit();
            case MINUTES:
                return measurementMinutes();
            case STEPS:
                return stepsUnit();
            case AVERAGEHEARTRATE:
                return heartRateAbbreviation();
            case KILOMETERS_PER_HOUR:
                return kilometersPerHourAbbreviation();
            case KILOCALORIES_PER_HOUR:
                return kilocaloriesPerHourAbbreviation();
            case DAYS:
                return daysAbbreviation();
            case STONEPOUND:
                return stonePoundAbbreviation();
            case KILOCALORIES:
                return kilocaloriesAbbreviation();
            case METERS_PER_SECOND:
                return metersPerSecondAbbreviation();
            case MINUTES_PER_KILOMETER:
                return minutesPerKilometerAbbreviation();
            case BEATS_PER_MINUTE:
                return beatsPerMinuteAbbreviation();
            case BMI:
                return bmiAbbreviation();
            // Any constant without a case lands here and gets the literal "Unknown", which is not
            // read from resources and so does not change with the Context's language.
            default:
                return "Unknown";
        }
    }

    private String metersPerSecondAbbreviation() {
        return getString(R.string.unit_of_measure_meter_per_second_abbreviation_853);
    }

    private String kilocaloriesAbbreviation() {
        return getString(R.string.unit_of_measure_kilocalories_abbreviation_852);
    }

    private String minutesPerKilometerAbbreviation() {
        return getString(R.string.unit_of_measure_minutes_per_kilometer_abbreviation_854);
    }

    private String beatsPerMinuteAbbreviation() {
        return getString(R.string.unit_of_measure_beats_per_minute_abbreviation_855);
    }

    private String kilometersPerHourAbbreviation() {
        return getString(R.string.unit_of_measure_kilometer_per_hour_abbreviation_2406);
    }

    private String kilocaloriesPerHourAbbreviation() {
        return getString(R.string.unit_of_measure_kilocalories_per_hour_abbreviation_856);
    }

    /**
     * Same dispatch as getAbbreviation but to the long-form helpers, with the same grouping of
     * constants, so every mmol/L constant ends in measurementMillimoles here and in
     * millimolesPerLiterAbbreviation there. HOURS, MINUTES, PER_DAY and PER_WEEK read one resource
     * in both methods, so for them the two forms are identical.
     */
    public String getText(UnitsOfMeasure unitsOfMeasure) {
        switch (unitsOfMeasure) {
            case GRAM:
                return gramText();
            case KILOGRAM:
                return kilogramText();
            case METER:
                return meterText();
            case KILOMETER:
                return kilometerText();
            case INCH:
                return inchText();
            case FOOT:
                return footText();
            case MILE:
                return mileText();
            case OUNCE:
                return ounceText();
            case POUND:
                return poundText();
            case TON:
                return tonText();
            case CENTIMETER:
                return centimeterText();
            case MILLIMETEROFMERCURY:
            case SYSTOLIC_MILLIMETER_OF_MERCURY:
            case DIASTOLIC_MILLIMETER_OF_MERCURY:
                return millimeterOfMercuryText();
            case PERCENTAGE:
                return percentageText();
            case KILOPASCAL:
            case DIASTOLIC_KILOPASCAL:
                return kilopascalText();
            case STONE:
                return stoneLongText();
            case FOOTINCH:
                return footInchText();
            case CHOLESTEROL_MG_PER_DL:
            case TRIGLYCERIDE_MG_PER_DL:
            case FASTINGGLUCOSE_MG_PER_DL:
            case LDLCHOLESTEROL_MG_PER_DL:
            case HDLCHOLESTEROL_MG_PER_DL:
            case RANDOMGLUCOSE_MG_PER_DL:
                return milligramsPerDeciliterText();
            case TRIGLYCERIDE_MM_PER_L:
            case FASTINGGLUCOSE_MM_PER_L:
            case LDLCHOLESTEROL_MM_PER_L:
            case HDLCHOLESTEROL_MM_PER_L:
            case RANDOMGLUCOSE_MM_PER_L:
            case TOTALCHOLESTEROL:
            case CHOLESTEROL_MM_PER_L:
                return measurementMillimoles();
            case PER_DAY:
                return perDayText();
            case PER_WEEK:
                return perWeekText();
            case HOURS:
                return hoursText();
            case MINUTES:
                return minutesUnit();
            // STEPS has a resource-backed abbreviation but its text form is an empty string, so a
            // caller appending getText output adds nothing for step counts.
            case STEPS:
                return stepsText();
            case AVERAGEHEARTRATE:
                return heartRateText();
            case KILOMETERS_PER_HOUR:
                return kilometersPerHourText();
            case KILOCALORIES_PER_HOUR:
                return kilocaloriesPerHourText();
            case DAYS:
                return daysText();
            case STONEPOUND:
                return stonePoundText();
            case KILOCALORIES:
                return kilocaloriesText();
            case METERS_PER_SECOND:
                return metersPerSecondText();
            case MINUTES_PER_KILOMETER:
                return minutesPerKilometerText();
            case BEATS_PER_MINUTE:
                return beatsPerMinuteText();
            case BMI:
                return bmiText();
            default:
                return "Unknown";
        }
    }

    private String meterAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_meter_abbreviation_2167);
    }

    private String meterText() {
        return getString(R.string.assessment_unit_of_measure_meter_text_2168);
    }

    private String mileAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_mile_abbreviation_2169);
    }

    private String mileText() {
        return getString(R.string.assessment_unit_of_measure_mile_text_2170);
    }

    /**
     * The mmol/L abbreviation and the mmol/L text come from differently named resource families,
     * so editing one string leaves the other unchanged.
     */
    private String millimolesPerLiterAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_millimoles_per_liter_abbreviation_2174);
    }

    private String measurementMillimoles() {
        return getString(R.string.measurement_millimoles_564);
    }

    private String milligramsPerDeciliterAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_milligrams_per_deciliter_abbreviation_2171);
    }

    private String milligramsPerDeciliterText() {
        return getString(R.string.assessment_unit_of_measure_milligrams_per_deciliter_text_562);
    }

    private String millimeterOfMercuryAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_millimeter_of_mercury_abbreviation_2172);
    }

    private String millimeterOfMercuryText() {
        return getString(R.string.assessment_unit_of_measure_millimeter_of_mercury_text_2173);
    }

    /**
     * measurementMinutes and minutesUnit read the same resource; getAbbreviation uses the first
     * and getText the second for MINUTES, so one string edit changes both forms.
     */
    private String measurementMinutes() {
        return getString(R.string.measurement_minutes_566);
    }

    private String minutesUnit() {
        return getString(R.string.measurement_minutes_566);
    }

    private String ounceAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_ounce_abbreviation_2176);
    }

    private String ounceText() {
        return getString(R.string.assessment_unit_of_measure_ounce_text_2177);
    }

    private String perDayAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_per_day_505);
    }

    private String perDayText() {
        return getString(R.string.assessment_unit_of_measure_per_day_505);
    }

    private String heartRateAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_percentage_abbreviation_2178);
    }

    private String perWeekAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_per_week_506);
    }

    private String heartRateText() {
        return getString(R.string.assessment_unit_of_measure_percentage_abbreviation_2178);
    }

    private String perWeekText() {
        return getString(R.string.assessment_unit_of_measure_per_week_506);
    }

    private String percentAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_percentage_abbreviation_2178);
    }

    /**
     * Public so callers can get the long percentage label directly; it is also what getText
     * returns for PERCENTAGE.
     */
    public String percentageText() {
        return getString(R.string.assessment_unit_of_measure_percentage_text_2179);
    }

    private String poundAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_pound_abbreviation_2180);
    }

    private String poundText() {
        return getString(R.string.assessment_unit_of_measure_pound_text_2181);
    }

    /**
     * Reads the same resource as poundText, so it equals getText(POUND) for callers that need the
     * label without an enum value.
     */
    public String getPoundText() {
        return getString(R.string.assessment_unit_of_measure_pound_text_2181);
    }

    private String centimeterAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_centimeter_abbreviation_2150);
    }

    private String centimeterText() {
        return getString(R.string.assessment_unit_of_measure_centimeter_text_2151);
    }

    private String stepsUnit() {
        return getString(R.string.steps_unit_of_measure_2401);
    }

    private String stepsText() {
        return "";
    }

    private String daysAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_days_abbreviation_641);
    }

    private String daysText() {
        return getString(R.string.assessment_unit_of_measure_days_text_642);
    }

    private String stoneAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_stone_abbreviation_2182);
    }

    private String footAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_foot_abbreviation_2152);
    }

    private String stoneLongText() {
        return getString(R.string.assessment_unit_of_measure_stone_text_2183);
    }

    /**
     * Reads the same resource as stoneLongText, so it equals getText(STONE).
     */
    public String getStoneText() {
        return getString(R.string.assessment_unit_of_measure_stone_text_2183);
    }

    private String footText() {
        return getString(R.string.assessment_unit_of_measure_foot_text_2155);
    }

    private String footInchAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_foot_inch_abbreviation_2153);
    }

    private String stonePoundAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_stone_pound_abbreviation_643);
    }

    /**
     * Reads a separate title resource rather than the one footText uses, so its result need not
     * equal getText(FOOT).
     */
    public String getFeetTitle() {
        return getString(R.string.measurement_feet_title_160);
    }

    private String footInchText() {
        return getString(R.string.assessment_unit_of_measure_foot_inch_text_2154);
    }

    private String gramAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_gram_abbreviation_2156);
    }

    private String tonAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_ton_abbreviation_2184);
    }

    private String gramText() {
        return getString(R.string.assessment_unit_of_measure_gram_text_2157);
    }

    private String tonText() {
        return getString(R.string.assessment_unit_of_measure_ton_text_2185);
    }

    private String hoursUnit() {
        return getString(R.string.measurement_hours_565);
    }

    private String stonePoundText() {
        return getString(R.string.assessment_unit_of_measure_stone_pound_text_644);
    }

    private String hoursText() {
        return getString(R.string.measurement_hours_565);
    }

    private String inchAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_inch_abbreviation_2158);
    }

    private String inchText() {
        return getString(R.string.assessment_unit_of_measure_inch_text_2159);
    }

    private String kilocaloriesPerHourText() {
        return getString(R.string.assessment_unit_of_measure_kilocalories_per_hour_text_2186);
    }

    private String kilopascalAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_kilopascal_abbreviation_2165);
    }

    private String kilopascalText() {
        return getString(R.string.assessment_unit_of_measure_kilopascal_text_2166);
    }

    private String kilogramAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_kilogram_abbreviation_2160);
    }

    private String kilogramText() {
        return getString(R.string.assessment_unit_of_measure_kilogram_text_2161);
    }

    private String kilometerAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_kilometer_abbreviation_2162);
    }

    private String kilometerText() {
        return getString(R.string.assessment_unit_of_measure_kilometer_text_2164);
    }

    private String kilometersPerHourText() {
        return getString(R.string.assessment_unit_of_measure_kilometer_per_hour_text_2163);
    }

    /**
     * Both BMI forms are empty strings, so neither getAbbreviation nor getText adds a unit label
     * to a BMI value.
     */
    private String bmiAbbreviation() {
        return "";
    }

    private String bmiText() {
        return "";
    }

    /**
     * Reads the same resource as inchText, so it equals getText(INCH); it takes no number and
     * formats nothing.
     */
    public String formatInchText() {
        return getString(R.string.assessment_unit_of_measure_inch_text_2159);
    }

    /**
     * Single point where resource ids become text; protected, so a subclass can override it and
     * change where every helper above gets its strings. An id with no string resource makes the
     * Context throw Resources.NotFoundException.
     */
    protected String getString(int id) {
        return context.getString(id);
    }

    private String beatsPerMinuteText() {
        return "TODO";
    }

    private String minutesPerKilometerText() {
        return "TODO";
    }

    private String kilocaloriesText() {
        return "TODO";
    }

    /**
     * quantity is passed twice, first to pick the plural form for the current locale and then as
     * the only format argument, so a plural resource such as "%d days" with quantity 3 picks its
     * other form and becomes "3 days".
     */
    protected String quantityString(int resId, int quantity) {
        return context.getResources().getQuantityString(resId, quantity, quantity);
    }

    private String metersPerSecondText() {
        return "TODO";
    }
}
