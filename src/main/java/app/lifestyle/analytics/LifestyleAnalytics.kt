/*
 * Builds a lifestyle event name from the fixed prefix, then the category and a dash if the
 * category is non-empty, then the action. Category c and action a give the prefix followed by c-a.
 */
package app.lifestyle.analytics

import com.taldeza.va.jalbetro.analytics.PeltaRiaAnalyticsConstants

internal class LifestyleAnalytics {
    companion object {
        fun buildEventName(category: String?, action: String?): String {
            val eventNameBuilder: StringBuilder = StringBuilder()
            eventNameBuilder.append(PeltaRiaAnalyticsConstants.LIFESTYLE_PREFIX.text)
            if (category != null && category.isNotEmpty()) {
                eventNameBuilder.append(category)
                eventNameBuilder.append('-')
            }
            // StringBuilder writes a null action as the text null.
            eventNameBuilder.append(action)
            return eventNameBuilder.toString()
        }
    }
}
