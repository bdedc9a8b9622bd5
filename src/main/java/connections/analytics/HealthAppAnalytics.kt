/*
 * Static helpers that turn a selected health app into an analytics label and fill the connect-now
 * header template with text.
 */
package connections.analytics

import com.taldeza.va.analytics.AnalyticsContentEventType
import com.taldeza.va.ftuj.analytics.JaltaNoAnalyticsConstant
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter.HealthAppSelected

class HealthAppAnalytics {
    companion object {
        @JvmStatic
        fun analyticsLabel(selected: HealthAppSelected): String {
            // GOOGLE_FIT and SAMSUNG_HEALTH map to their connect-now event names; any other
            // selection yields the literal "unknown".
            val analyticsScreenNameValue = when (selected) {
                HealthAppSelected.GOOGLE_FIT -> AnalyticsContentEventType.CONNECT_NOW_GOOGLE_FIT.eventName
                HealthAppSelected.SAMSUNG_HEALTH -> AnalyticsContentEventType.CONNECT_NOW_SAMSUNG_HEALTH.eventName
                else -> "unknown"
            }
            return analyticsScreenNameValue
        }

        @JvmStatic
        fun formatHeader(sequence: CharSequence): String {
            // The header constant serves as the format pattern, with the sequence's text as its
            // argument.
            return String.format(JaltaNoAnalyticsConstant.CONNECT_NOW_HEADER.value, sequence.toString())
        }
    }
}
