package app.util;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Null-safe string checks, parsing and formatting shared across the app. Parsers return 0 for
 * text that is missing or not a number instead of throwing.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence value) {
        return !isEmpty(value);
    }

    public static boolean isNullOrEmpty(CharSequence value) {
        return isEmpty(value);
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence value) {
        return value == null || value.toString().trim().isEmpty();
    }

    public static boolean isNullOrBlank(CharSequence value) {
        return isBlank(value);
    }

    public static boolean isBlankString(CharSequence value) {
        return isBlank(value);
    }

    public static boolean hasText(CharSequence value) {
        return !isBlank(value);
    }

    /** An input is valid when it holds something other than whitespace. */
    public static boolean isValidInput(CharSequence value) {
        return hasText(value);
    }

    /** A setting such as a tracker id counts as disabled when it is missing or blank. */
    public static boolean isDisabled(CharSequence value) {
        return isBlank(value);
    }

    public static long parseLong(String value) {
        if (isBlank(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static long f(String value) {
        return parseLong(value);
    }

    public static int toInt(String value) {
        if (isBlank(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The number with the default locale's digit grouping, e.g. 12500 gives "12,500". */
    public static String formatNumber(int value) {
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(value);
    }

    public static String formatPointsToPointsText(int points) {
        return formatNumber(points);
    }

    public static String format(int value) {
        return formatNumber(value);
    }

    /** Text ready to show: null becomes "", anything else is trimmed. */
    public static String format(String value) {
        return toDisplayText(value);
    }

    public static String toDisplayText(String value) {
        return value == null ? "" : value.trim();
    }

    /** String form of any value; null gives "". */
    public static String toText(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static String safeToString(Object value) {
        return toText(value);
    }

    /** Trims the text and drops control characters; null stays null. */
    public static String sanitize(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (!Character.isISOControl(c)) {
                builder.append(c);
            }
        }
        return builder.toString().trim();
    }

    public static String join(CharSequence delimiter, Iterable<?> values) {
        StringBuilder builder = new StringBuilder();
        if (values != null) {
            for (Object value : values) {
                if (builder.length() > 0) {
                    builder.append(delimiter);
                }
                builder.append(value);
            }
        }
        return builder.toString();
    }

    /** The first word of a value such as "USD 25" ("USD"); "" for missing text. */
    public static String extractPrefix(String value) {
        if (isBlank(value)) {
            return "";
        }
        return value.trim().split("\\s+")[0];
    }

    public static String parsePrefix(String value) {
        return extractPrefix(value);
    }

    public static String p(String value) {
        return extractPrefix(value);
    }

    public static String normalize(String value) {
        return extractPrefix(value);
    }

    public static String extractCurrencyCode(String value) {
        return extractPrefix(value);
    }

    public static String parseQuantity(String value) {
        return extractPrefix(value);
    }

    /**
     * A prefix that is an ISO currency code becomes that currency's symbol in the default locale
     * ("USD" gives "$" in the US); any other prefix is returned as it is.
     */
    public static String formatPrefix(String prefix) {
        if (isBlank(prefix)) {
            return "";
        }
        try {
            return Currency.getInstance(prefix.trim().toUpperCase(Locale.ROOT)).getSymbol(Locale.getDefault());
        } catch (IllegalArgumentException e) {
            return prefix;
        }
    }

    public static String q(String prefix) {
        return formatPrefix(prefix);
    }

    public static String formatCurrencyCode(String code) {
        return formatPrefix(code);
    }

    public static String formatQuantity(String quantity) {
        return toDisplayText(quantity);
    }
}
