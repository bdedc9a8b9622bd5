package helpers;

import java.util.Locale;

/**
 * Checks and formats for the two-part measurements the questionnaire takes as one number: feet
 * and inches written as feet.inches (5.11 is 5 ft 11 in), stones and pounds as stones.pounds.
 */
public final class ValueComparator {
    private static final int INCHES_PER_FOOT = 12;
    private static final int POUNDS_PER_STONE = 14;

    private ValueComparator() {
    }

    /** The second part of a value written as whole.part with two digits for the part. */
    private static long minorPart(double value) {
        double whole = Math.floor(value);
        return Math.round((value - whole) * 100);
    }

    public static boolean isValidFootInch(double value) {
        return value >= 0 && minorPart(value) < INCHES_PER_FOOT;
    }

    public static boolean isValidStonePound(double value) {
        return value >= 0 && minorPart(value) < POUNDS_PER_STONE;
    }

    /** The message with its one value. */
    public static String formatValue(String format, Float value) {
        return String.format(Locale.getDefault(), format, String.valueOf(value));
    }

    /** The range message of two-part values by their whole first parts (feet, stones). */
    public static String formatCompoundRange(String format, Float first, Float second) {
        return String.format(Locale.getDefault(), format, Integer.toString((int) Math.floor(first)), Integer.toString((int) Math.floor(second)));
    }

    /** True when the first value lies below the second (a lower reading under its upper one). */
    public static boolean compareValues(double first, double second) {
        return first < second;
    }

    /** The range message with both bounds as whole numbers, the higher first. */
    public static String formatRange(String format, Float higher, Float lower) {
        return String.format(Locale.getDefault(), format, Integer.toString(higher.intValue()), Integer.toString(lower.intValue()));
    }
}
