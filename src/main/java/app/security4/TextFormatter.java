/*
 * Converts loosely formatted number strings into values and back to text, removes duplicate
 * integers and renders HTML. Most paths start at normalizeDecimal, which turns commas into dots,
 * drops every character except digits and dots, and keeps only the first dot. parseDouble and
 * parseInt read its result, with parseInt capping values too large for an int, and
 * formatDecimalOptionalZeros adds half-up rounding to two places. Most methods near the end
 * forward unchanged to these.
 */
package app.security4;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import app.util.StringUtils;
import android.text.TextUtils;

import com.taldeza.va.utilities.Logger;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TextFormatter {
    /**
     * Output order follows HashSet iteration and can differ from the input order; for example, {3,
     * 1, 3} gives two elements. Empty input gives an empty array.
     */
    public static int[] distinctInts(int[] items) {
        int index = 0;
        int[] distinctItems;

        Set<Integer> distinctSet = new HashSet<>();
        for (int item : items) {
            distinctSet.add(item);
        }

        distinctItems = new int[distinctSet.size()];

        for (Integer distinctItem : distinctSet) {
            distinctItems[index++] = distinctItem;
        }

        return distinctItems;
    }

    /**
     * Works like distinctInts but on a list; a null element survives once, because HashSet accepts
     * null.
     */
    public static List<Integer> distinctIntegers(List<Integer> items) {
        Set<Integer> distinctSet = new HashSet<>();
        for (Integer item : items) {
            distinctSet.add(item);
        }
        List<Integer> distinctItems = new ArrayList<>();
        for (Integer distinctItem : distinctSet) {
            distinctItems.add(distinctItem);
        }
        return distinctItems;
    }

    // Parses the part after the first dot, dropping trailing characters until it is a valid integer
    public static int parseLenientInt(String v) {
        if (v.contains(".")) {
            v = v.substring(v.indexOf(".") + 1);
        }
        int ret = 0;
        // For example, "v1.2x" keeps "2x" after the first dot, fails to parse, trims to "2" and
        // returns 2. Text with no leading digits, such as "abc", trims down to empty and returns
        // 0.
        while (v.length() > 0) {
            try {
                ret = Integer.valueOf(v);
                return ret;
            } catch (NumberFormatException e) {
                v = v.substring(0, v.length() - 1);
            }
        }
        return ret;
    }

    public static BigInteger toBigInteger(String text) {
        if (StringUtils.isBlank(text)) { // important to check for null here
            text = "0";
        }
        // Every non-digit is removed, including the sign and decimal point, so "-1,234.5" yields
        // 12345.
        text = text.replaceAll("[^\\d]", "");
        // Text with no digits, such as "abc", is empty at this point, and new BigInteger("") would
        // throw.
        if (text.isEmpty()) {
            text = "0";
        }
        return new BigInteger(text);
    }

    public static String normalizeDecimal(String val) {

        if (StringUtils.isNullOrEmpty(val)) {
            return "";
        } else {
            val = val.replaceAll(",", ".");
            val = val.replaceAll("[^\\d.]", "");

            // For example, "1,234.56" becomes "1.234.56", is split at the first dot into "1" and
            // "234.56", and ends as "1.23456".
            if (val.contains(".")) {
                String[] split = val.split("\\.", 2);
                StringBuffer part1 = new StringBuffer(split[0]);
                String part2 = split[1];
                part1.append(".");
                part1.append(part2.replaceAll("\\.", ""));
                val = part1.toString();
            }
            return val;
        }
    }


    /**
     * Throws NumberFormatException when nothing numeric is left; for example, null and "abc" both
     * normalize to "".
     */
    public static double parseDouble(String val) {
        return Double.valueOf(normalizeDecimal(val));
    }

    public static int parseInt(String val) {

        return parseIntClamped(normalizeDecimal(val));
    }

    // Integers can be more than 9 digits; make sure we do not overflow.
    private static int parseIntClamped(String val) {
        if (StringUtils.isNullOrEmpty(val)) {
            return 0;
        }
        try {
            // The value is compared as a double so digits beyond the int range cannot overflow.
            // Text that is too large loses its last character on each step, so "9999999999"
            // becomes "999999999".
            if (Double.valueOf(val) > Integer.MAX_VALUE) {
                return parseIntClamped(val.substring(0, val.length() - 1));
            } else {
                double valDbl = Double.valueOf(normalizeDecimal(val));
                // The cast truncates toward zero, so "12.9" gives 12; normalizeDecimal leaves its
                // own output unchanged.
                return (int) valDbl;
            }
        } catch (NumberFormatException e) {
            Logger.error("NumberFormatException", e.getMessage());
            // Catches text that is still not a number after normalizing, such as ".", and returns
            // 0.
            return 0;
        }
    }

    public static String toIntString(String val) {
        int valInt = 0;
        try {
            // Null or empty gives "0"; otherwise "12,7" parses to 12 and comes back as "12".
            if (!TextUtils.isEmpty(val)) {
                valInt = parseInt(val);
            }
            return Integer.toString(valInt);
        } catch (NumberFormatException e) {
            Logger.warnException("VAException", e);
            return normalizeDecimal(val);
        }
    }

    public static String digitsOnly(String val) {
        if (!StringUtils.isBlank(val)) {
            return val.replaceAll("[^\\d]", "");
        }
        return "";
    }

    public static double roundHalfUp(double number, int i) {
        if (i < 0)
            i = 0;
        // BigDecimal.valueOf goes through Double.toString, so 2.675 rounds to 2.68 here; a
        // negative place count is treated as 0.
        BigDecimal bd = BigDecimal.valueOf(number);
        bd = bd.setScale(i, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    public static String floatToIntString(Float itemPie) {
        if (itemPie == null) return "";
        try {
            // intValue truncates toward zero, so 3.9f gives "3", -3.9f gives "-3" and NaN gives
            // "0".
            return String.valueOf(itemPie.intValue());
        } catch (Exception e) {
            return String.valueOf(itemPie);
        }
    }

    public static String formatDecimal(String val) {
        return formatDecimalOptionalZeros(val, true);
    }

    public static String formatDecimalOptionalZeros(String val, boolean showZeros) {
        double valDbl = 0;
        String valDblStr;
        try {
            // An empty value formats as 0, which gives "0.0" or "0".
            if (!TextUtils.isEmpty(val)) {
                valDbl = roundHalfUp(parseDouble(val), 2);
            }
            valDblStr = Double.toString(valDbl);
            // For example, "2" becomes 2.0 and shows as "2.0" with showZeros and "2" without,
            // while "1,5" stays "1.5". Values of ten million or more print in E notation, such as
            // "1.0E7".
            if (valDblStr.endsWith(".0") && showZeros) {
                return valDblStr;
            } else if (valDblStr.endsWith(".0") && !showZeros) {
                return valDblStr.replace(".0", "");
            }
            return valDblStr;

        } catch (Exception e) {
            Logger.warnException("VAException", e);
            // On failure, for example with "abc", the normalized text is returned, which here is
            // "".
            return normalizeDecimal(val);
        }
    }

    // The same conversions under the names other screens call them by.

    public static String format(String val, boolean showZeros) {
        return formatDecimalOptionalZeros(val, showZeros);
    }

    public static String formatQuantityOrItemPoints(String val, boolean showZeros) {
        return formatDecimalOptionalZeros(val, showZeros);
    }

    public static String formatMoneyOrPoints(String val) {
        return formatDecimal(val);
    }

    public static String formatNumber(Float value) {
        return floatToIntString(value);
    }

    public static double parseNumber(String val) {
        return parseDouble(val);
    }

    public static double parse(String val) {
        return parseDouble(val);
    }

    /**
     * The double is narrowed to float, so digits beyond float precision are lost.
     */
    public static Float parseFloat(String val) {
        return (float) parseDouble(val);
    }

    public static int parseInteger(String val) {
        return parseInt(val);
    }

    public static String normalizeNumber(String val) {
        return normalizeDecimal(val);
    }

    public static List<Integer> normalizeList(List<Integer> items) {
        return distinctIntegers(items);
    }

    public static int[] normalize(int[] items) {
        return distinctInts(items);
    }

    public static int[] distinct(int[] items) {
        return distinctInts(items);
    }

    /** The text with its HTML markup (bold tags and the like) shown as styles; null gives "". */
    public static Spanned fromHtml(String html, int flags) {
        return HtmlCompat.fromHtml(html == null ? "" : html, flags);
    }

    public static Spanned formatBoldTags(String html, int flags) {
        return fromHtml(html, flags);
    }
}
