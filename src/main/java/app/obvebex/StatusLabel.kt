/*
 * Maps a numeric status code to a localized status title through ObveBexType. The result is an
 * empty string when there is no context or the code is UNKNOWN.
 */
package app.obvebex

import android.content.Context
import com.taldeza.igi.R
import com.taldeza.va.obvebex.ObveBexType

class StatusLabel(val itemId: Int?, val position: Int, val key: String, private val statusType: Int, private val context: Context?) {

    fun getTitle(): String {
        // A null context skips run, and orEmpty turns that null into an empty string.
        return context?.run {
            when (ObveBexType.fromCode(statusType)) {
                ObveBexType.BLUE -> getString(R.string.Status_level_blue_status_title_5194)
                ObveBexType.BRONZE -> getString(R.string.Status_level_bronze_status_title_5195)
                ObveBexType.SILVER -> getString(R.string.Status_level_silver_status_title_5196)
                ObveBexType.GOLD -> getString(R.string.Status_level_gold_status_title_5197)
                ObveBexType.PLATINUM -> getString(R.string.Status_level_platinum_status_title_5198)
                ObveBexType.UNKNOWN -> {
                    ""
                }
            }
        }.orEmpty()
    }
}
