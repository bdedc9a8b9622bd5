/*
 * String helpers for emptiness checks and for turning text made of a currency code, a space and an
 * amount into a symbol-prefixed amount; formatCurrencyAmount calls extractCurrencyCode and then
 * currencySymbol.
 */
package app.format2;

public class TextUtils {

    // Empty means null or zero length.

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    // Blank means null, empty or whitespace only

    public static boolean isBlank(CharSequence s) {
        return s == null || s.length() == 0 || containsOnlyWhitespace(s);
    }

    private static boolean containsOnlyWhitespace(CharSequence s) {
        int length = s.length();
        // Steps by code point, not by char, so a surrogate pair is tested as one character.
        for (int offset = 0; offset < length; ) {
            int point = Character.codePointAt(s, offset);
            if (!Character.isWhitespace(point)) return false;
            offset += Character.charCount(point);
        }
        return true;
    }

    public static String formatCurrencyAmount(String s) {
        if (isEmpty(s)) return s;
        final String currency = extractCurrencyCode(s);
        final String symbol = currencySymbol(currency);
        // Example: "USD 12.50" gives code USD and symbol $, and returns "$12.50"; text with no
        // space, such as "12.50", comes back unchanged.
        if (s.split(" ").length < 2) return s;
        if (s.split(" ")[1] != null) return symbol.concat(s.split(" ")[1]);
        return s;
    }

    public static String extractCurrencyCode(String s) {
        if (isEmpty(s)) return "";
        String[] parts = s.split(" ");
        // A string of only spaces splits to an empty array, so it is reported as UNK.
        if (parts.length < 1) return "UNK";
        if (!parts[0].trim().matches("^[a-zA-Z0-9]*$")) return "UNK";
        return parts[0];
    }

    public static String currencySymbol(String s) {
        if (isEmpty(s)) return "\u00a4";
        // Matching trims and uppercases first, so " eur" still maps to the euro sign.
        switch (s.trim().toUpperCase()) {
            case "EUR":
                return "\u20ac"; // Euro
            case "USD":
            case "CAD":
            case "ARS":
                return "$"; // United States dollar, Canadian Dollar, Argentine peso
            case "GBP":
                return "\u00a3"; // Pound Sterling
            case "JPY":
                return "\u00a5"; // Japanese Yen
            case "BRL":
                return "R$"; // Brazilian Real
            case "ZAR":
                return "R"; // South African Rand
            case "UNK":
            default:
                return "\u00a4"; // Currency Sign
        }
    }
}
