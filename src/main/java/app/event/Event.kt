/*
 * Gson model of one event record from the events service, with each private field bound to its
 * JSON key through SerializedName; the only accessor the code offers reads the type key.
 */
package app.event

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the private vars by reflection; the list fields hold Any, so their nested JSON
 * arrives untyped, and the data-class equals, hashCode and toString cover all seventeen fields.
 */
data class Event(
    @SerializedName("associatedEvents")
    private var associatedEvents: MutableList<Any>,

    @SerializedName("categoryCode")
    private var categoryCode: String,

    @SerializedName("categoryKey")
    private var categoryKey: Int,

    @SerializedName("categoryName")
    private var categoryName: String,

    @SerializedName("dateLogged")
    private var dateLogged: String,

    @SerializedName("eventDateTime")
    private var eventDateTime: String,

    @SerializedName("eventExternalReference")
    private var eventExternalReference: MutableList<Any>,

    @SerializedName("eventMetaDataOuts")
    private var eventMetaDataOuts: MutableList<Any>,

    @SerializedName("eventSourceCode")
    private var eventSourceCode: String,

    @SerializedName("eventSourceKey")
    private var eventSourceKey: Int,

    @SerializedName("eventSourceName")
    private var eventSourceName: String,

    @SerializedName("id")
    private var id: Long,

    @SerializedName("partyId")
    private var partyId: Long,

    @SerializedName("reportedBy")
    private var reportedBy: Long,

    @SerializedName("typeCode")
    private var typeCode: String,

    @SerializedName("typeKey")
    private var typeKey: Int,

    @SerializedName("typeName")
    private var typeName: String
) {
    fun getTypeKey(): Int {
        return typeKey
    }
}
