package helpers;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Checks and texts for two-part measurements. A feet-and-inches or stone-and-pounds value is held
 * as one number, the second part after the point: "5.11" is 5 feet 11 inches, "12.13" is 12 stone
 * 13 pounds.
 */
public final class ValueComparator {
    private static final int MAX_INCHES = 11;
    private static final int MAX_POUNDS = 13;

    private ValueComparator() {
    }

    public static boolean isWithinHeightLimit(int inches) {
        return inches >= 0 && inches <= MAX_INCHES;
    }

    public static boolean isWithinWeightLimit(int pounds) {
        return pounds >= 0 && pounds <= MAX_POUNDS;
    }

    public static boolean isValidFootInch(double value) {
        return isWithinHeightLimit(secondPart(value));
    }

    public static boolean isValidStonePound(double value) {
        return isWithinWeightLimit(secondPart(value));
    }

    /**
     * Joins the two parts into the one value; without a second part the first stands alone.
     */
    public static String combineFootInch(String first, String second) {
        if (second == null || second.isEmpty()) {
            return first;
        }
        return (first == null || first.isEmpty() ? "0" : first) + "." + second;
    }

    /**
     * Fills the range pattern's two places with the bounds in the order given.
     */
    public static String formatBounds(String pattern, int first, int second) {
        return String.format(Locale.getDefault(), pattern, String.valueOf(first), String.valueOf(second));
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

    private static int secondPart(double value) {
        String text = BigDecimal.valueOf(value).toPlainString();
        int point = text.indexOf('.');
        if (point < 0 || point == text.length() - 1) {
            return 0;
        }
        return Integer.parseInt(text.substring(point + 1));
    }
}
