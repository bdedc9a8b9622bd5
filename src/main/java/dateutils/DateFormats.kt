package dateutils

import com.brivinor.expedia.sdk.VEXSManager
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/**
 * Formats the booking dates the travel SDK receives (ISO dates, "yyyy-MM-dd", optionally followed
 * by a time) for display in the device's locale.
 */
object DateFormats {

    private const val DISPLAY_PATTERN = "dd MMM yyyy"

    private fun parse(value: String): LocalDate = LocalDate.parse(value.take(10))

    /**
     * The display form of the date; a value that is not a date is shown as it came.
     */
    fun formatDate(value: String): String = try {
        parse(value).format(DateTimeFormatter.ofPattern(DISPLAY_PATTERN, Locale.getDefault()))
    } catch (e: RuntimeException) {
        value
    }

    fun formatBookingDate(value: String): String = formatDate(value)

    /**
     * Formats with the pattern the host app supplies; throws when there is no pattern or the value
     * is not a date.
     */
    fun formatDateAlt(value: String): String {
        val pattern = VEXSManager.getInstance().getVEXSHostDynamicLandingDateFormatGetter()
            ?.getDynamicLandingDateFormat()
            ?: throw IllegalStateException("no host date format")
        return parse(value).format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
    }

    fun formatBookingDateFallback(value: String): String = formatDate(value)
}
