package app.format2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    // Rounds value to the given number of decimal digits
    public static double round(double value, int digits) {
        // Negative digits are clamped to 0, so round(2.5, -1) gives 3.0.
        if (digits < 0) digits = 0;
        // valueOf uses the shortest decimal string of the double, so 2.675 rounds to 2.68 at two
        // digits.
        BigDecimal bigDecimal = BigDecimal.valueOf(value);
        bigDecimal = bigDecimal.setScale(digits, RoundingMode.HALF_UP);
        return bigDecimal.doubleValue();
    }
}
