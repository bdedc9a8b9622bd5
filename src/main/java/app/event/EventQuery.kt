/*
 * Request body for the events lookup, holding an effective date period and a list of event type
 * filters, serialized by Gson under the annotated keys.
 */
package app.event

import com.google.gson.annotations.SerializedName

class EventQuery(
    @SerializedName("effectivePeriod")
    private val effectivePeriod: EffectivePeriod,

    @SerializedName("eventTypeFilters")
    private val eventTypeFilters: ArrayList<EventTypeFilter>
) {

    companion object Factory {
        /**
         * The factory always adds exactly one type filter, so callers supply only the period's
         * start and end strings.
         */
        fun create(
            effectivePeriodStartDate: String,
            effectivePeriodEndDate: String
        ): EventQuery {
            return EventQuery(
                EffectivePeriod(
                    effectivePeriodStartDate,
                    effectivePeriodEndDate
                ),
                arrayListOf(EventTypeFilter(3))
            )
        }
    }
}
