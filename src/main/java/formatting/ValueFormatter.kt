package formatting

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * Text helpers for amounts the travel SDK shows.
 */
object ValueFormatter {

    fun isEmpty(value: String?): Boolean = value == null || value.trim().isEmpty()

    /**
     * A numeric value with the locale's grouping and at most two decimals; anything else is shown
     * as it came, and null as an empty string.
     */
    fun format(value: String?): String {
        if (isEmpty(value)) return ""
        return try {
            val format = NumberFormat.getNumberInstance(Locale.getDefault())
            format.maximumFractionDigits = 2
            format.format(BigDecimal(value!!.trim()))
        } catch (e: NumberFormatException) {
            value!!
        }
    }
}
