package app.event

import com.google.gson.annotations.SerializedName

/**
 * The member's events that getEventByParty returns for the queried period.
 */
class ProfileGateway(
    @SerializedName("events")
    private val events: List<Event>?
) {
    fun getEventRecords(): List<Event> = events ?: emptyList()

    class Event(
        @SerializedName("typeKey")
        val type: Int
    )
}
