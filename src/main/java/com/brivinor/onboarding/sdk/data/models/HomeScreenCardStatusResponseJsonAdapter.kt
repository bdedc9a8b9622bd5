/*
 * Reads and writes HomeScreenCardStatusResponse as a JSON object, handing each of its five keys to
 * a Moshi adapter for the nested type or list. toJson writes every key in declaration order.
 * fromJson gathers the keys that are present, rejects a JSON null for either list, and passes the
 * values plus a presence bit mask to the cached default-arguments constructor. A key the JSON
 * omits gets the data class default, while a nested object sent as null stays null.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtil
import java.lang.reflect.Constructor

class HomeScreenCardStatusResponseJsonAdapter (moshi: Moshi) : JsonAdapter<HomeScreenCardStatusResponse>() {
    /**
     * Indexes 0 to 4 here match the when branches and bits 0 to 4 of the mask, so reordering one
     * means reordering all three.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("currentStatus", "daysLeftInMembershipPeriod", "nextPointsStatus", "pointsToNextStatuses", "sections")

    /**
     * Each nested adapter is resolved once from the Moshi instance when this adapter is built, and
     * reused for every call.
     */
    private val currentStatusAdapter: JsonAdapter<CurrentStatus> = moshi.adapter(
        CurrentStatus::class.java,
        emptySet(),
        "currentStatus"
    )
    private val daysLeftInMembershipPeriodAdapter: JsonAdapter<DaysLeftInMembershipPeriod> = moshi.adapter(
        DaysLeftInMembershipPeriod::class.java,
        emptySet(),
        "daysLeftInMembershipPeriod"
    )
    private val nextPointsStatusAdapter: JsonAdapter<NextPointsStatus> = moshi.adapter(
        NextPointsStatus::class.java,
        emptySet(),
        "nextPointsStatus"
    )
    /**
     * The element class is wrapped with Types.newParameterizedType so Moshi resolves a list
     * adapter for that element type rather than for a raw List.
     */
    private val pointsToNextStatusesAdapter: JsonAdapter<List<PointsToNextStatuses>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PointsToNextStatuses::class.java),
        emptySet(),
        "pointsToNextStatuses"
    )
    private val sectionsAdapter: JsonAdapter<List<Sections>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Sections::class.java),
        emptySet(),
        "sections"
    )

    /**
     * Cached after the first read. Reads and writes of this field are volatile, and two threads
     * racing only both perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HomeScreenCardStatusResponse>? = null
    override fun toString(): String {
        // The capacity of 50 is the 21 prefix characters, plus 28 for the class name, plus one for
        // the closing parenthesis.
        return StringBuilder(50).append("GeneratedJsonAdapter(").append("HomeScreenCardStatusResponse")
            .append(')').toString()
    }

    override fun toJson(writer: JsonWriter, value_: HomeScreenCardStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentStatus")
        // The nullable properties are handed to their adapters as they are, and those adapters
        // decide how a null is written.
        currentStatusAdapter.toJson(writer, value_.currentStatus)
        writer.name("daysLeftInMembershipPeriod")
        daysLeftInMembershipPeriodAdapter.toJson(writer, value_.daysLeftInMembershipPeriod)
        writer.name("nextPointsStatus")
        nextPointsStatusAdapter.toJson(writer, value_.nextPointsStatus)
        writer.name("pointsToNextStatuses")
        pointsToNextStatusesAdapter.toJson(writer, value_.pointsToNextStatuses)
        writer.name("sections")
        sectionsAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HomeScreenCardStatusResponse {
        reader.beginObject()
        var localCurrentStatus: CurrentStatus? = null
        var localDaysLeftInMembershipPeriod: DaysLeftInMembershipPeriod? = null
        var localNextPointsStatus: NextPointsStatus? = null
        var localPointsToNextStatuses: List<PointsToNextStatuses>? =null
        var localSections: List<Sections>? = null
        // a cleared bit marks a property read from JSON; set bits fall back to the constructor defaults
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is still unread after selectName, so the name and its
                    // value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localCurrentStatus = currentStatusAdapter.fromJson(reader)
                    // A JSON null is stored as null and still clears the bit. So
                    // {"currentStatus":null} yields a null currentStatus, while an absent key
                    // yields CurrentStatus().
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    localDaysLeftInMembershipPeriod = daysLeftInMembershipPeriodAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    localNextPointsStatus = nextPointsStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    localPointsToNextStatuses = pointsToNextStatusesAdapter.fromJson(reader)
                    if (localPointsToNextStatuses == null) {
                        // Both lists are non-null properties, so a JSON null stops parsing with
                        // the exception unexpectedNull builds, which names the property and the
                        // reader's path, instead of reaching the constructor.
                        throw JsonUtil.unexpectedNull("pointsToNextStatuses", "pointsToNextStatuses", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    localSections = sectionsAdapter.fromJson(reader)
                    if (localSections == null) {
                        throw JsonUtil.unexpectedNull("sections", "sections", reader)
                    }
                    // Example: JSON with only currentStatus and sections gives -1 & 0xfffffffe &
                    // 0xffffffef = 0xffffffee. Bits 1 to 3 remain set, so
                    // daysLeftInMembershipPeriod, nextPointsStatus and pointsToNextStatuses use
                    // their defaults.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        var constructorLocal = this.constructorRef
        if (constructorLocal == null) {
            // Looked up once: the five property types, then the Int mask and the marker class that
            // Kotlin appends to a constructor with defaults.
            constructorLocal = HomeScreenCardStatusResponse::class.java.getDeclaredConstructor(CurrentStatus::class.java, DaysLeftInMembershipPeriod::class.java, NextPointsStatus::class.java, List::class.java, List::class.java,
            Int::class.java, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorLocal
        }
        // The null is the marker argument. For an empty JSON object mask0 is still -1, so every
        // property takes its default.
        val rushourHistoryTabResponse = constructorLocal!!.newInstance(localCurrentStatus, localDaysLeftInMembershipPeriod, localNextPointsStatus, localPointsToNextStatuses, localSections, mask0, null)
        return rushourHistoryTabResponse
    }
}
