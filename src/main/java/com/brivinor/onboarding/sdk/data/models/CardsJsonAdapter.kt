/*
 * Converts Cards to and from JSON objects with Moshi's streaming reader and writer. The options
 * table fixes an index for each of the seventeen keys. fromJson matches each incoming key to its
 * index, stores the value in the matching local and builds Cards once the object is closed, while
 * toJson writes the keys back in the same order. Values go through five adapters that are fetched
 * from Moshi once, at construction, and shared by every call.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CardsJsonAdapter(moshi: Moshi): JsonAdapter<Cards>() {
    /**
     * selectName returns a key's position in this list, or -1 for an unknown key, so this order
     * must match the when branches in fromJson; for example "priority" is index 4 and fills
     * variable4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cardItems",
            "cardMetadatas",
            "amountCompleted",
            "hasFocus",
            "priority",
            "statusTypeCode",
            "statusTypeKey",
            "statusTypeName",
            "total",
            "typeCode",
            "typeKey",
            "typeName",
            "unitTypeCode",
            "unitTypeKey",
            "unitTypeName",
            "validFrom",
            "validTo",
        )

    /**
     * One nullable String adapter serves all eight string fields; the last argument only labels
     * the property in lookup errors.
     */
    private val stringAdapter = moshi.adapter<String?>(
        String::class.java,
        kotlin.collections.emptySet(), "statusTypeCode"
    )
    /**
     * The element type is built at runtime because erasure drops the type argument of
     * List<CardItem>.
     */
    private val cardItemsAdapter = moshi.adapter<List<CardItem>?>(
        Types.newParameterizedType(List::class.java, CardItem::class.java),
        kotlin.collections.emptySet(), "cardItems"
    )
    private val cardMetadatasAdapter = moshi.adapter<List<Metadata>?>(
        Types.newParameterizedType(List::class.java, Metadata::class.java),
        kotlin.collections.emptySet(), "cardMetadatas"
    )
    /**
     * The boxed Integer type gives an adapter that accepts JSON null for all six int fields, where
     * a primitive int adapter would reject it.
     */
    private val intAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        kotlin.collections.emptySet(), "amountCompleted")
    private val booleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        kotlin.collections.emptySet(), "hasFocus")

    override fun fromJson(reader: JsonReader): Cards {
        reader.beginObject()

        // variable0 to variable16 follow the options order, and each stays null until its key is
        // read. A repeated key overwrites the earlier value, so the last one wins.
        var variable0: List<CardItem>? = null
        var variable1: List<Metadata>? = null
        var variable2: Int? = null
        var variable3: Boolean? = null
        var variable4: Int? = null
        var variable5: String? = null
        var variable6: Int? = null
        var variable7: String? = null
        var variable8: Int? = null
        var variable9: String? = null
        var variable10: Int? = null
        var variable11: String? = null
        var variable12: String? = null
        var variable13: Int? = null
        var variable14: String? = null
        var variable15: String? = null
        var variable16: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so it must be skipped before its
                    // value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for either list is rejected with a JsonDataException,
                // while a missing key falls through to an empty list below; so {} gives empty
                // cardItems but {"cardItems":null} fails.
                0 -> variable0 = cardItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardItems", "cardItems", reader)
                1 -> variable1 = cardMetadatasAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardMetadatas", "cardMetadatas", reader)
                // Scalar fields accept JSON null, which leaves them null just as an absent key
                // does.
                2 -> variable2 = intAdapter.fromJson(reader)
                3 -> variable3 = booleanAdapter.fromJson(reader)
                4 -> variable4 = intAdapter.fromJson(reader)
                5 -> variable5 = stringAdapter.fromJson(reader)
                6 -> variable6 = intAdapter.fromJson(reader)
                7 -> variable7 = stringAdapter.fromJson(reader)
                8 -> variable8 = intAdapter.fromJson(reader)
                9 -> variable9 = stringAdapter.fromJson(reader)
                10 -> variable10 = intAdapter.fromJson(reader)
                11 -> variable11 = stringAdapter.fromJson(reader)
                12 -> variable12 = stringAdapter.fromJson(reader)
                13 -> variable13 = intAdapter.fromJson(reader)
                14 -> variable14 = stringAdapter.fromJson(reader)
                15 -> variable15 = stringAdapter.fromJson(reader)
                16 -> variable16 = stringAdapter.fromJson(reader)

            }
        }

        // endObject consumes the closing brace, which leaves the reader past this object before
        // Cards is built.
        reader.endObject()
        // Missing lists fall back to the same defaults as the Cards constructor
        return Cards(
            cardItems = variable0 ?: arrayListOf(),
            cardMetadatas = variable1 ?: arrayListOf(),
            amountCompleted = variable2,
            hasFocus = variable3,
            priority = variable4,
            statusTypeCode = variable5,
            statusTypeKey = variable6,
            statusTypeName = variable7,
            total = variable8,
            typeCode = variable9,
            typeKey = variable10,
            typeName = variable11,
            unitTypeCode = variable12,
            unitTypeKey = variable13,
            unitTypeName = variable14,
            validFrom = variable15,
            validTo = variable16
        )
    }

    override fun toJson(writer: JsonWriter, value: Cards?) {
        // A null Cards cannot be written directly; wrapping with nullSafe() emits JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seventeen keys are written in options order. A null field goes out as JSON null, and
        // the writer's serializeNulls setting decides whether its name stays in the output.
        writer.beginObject()
        writer.name("cardItems")
        cardItemsAdapter.toJson(writer, value.cardItems)
        writer.name("cardMetadatas")
        cardMetadatasAdapter.toJson(writer, value.cardMetadatas)
        writer.name("amountCompleted")
        intAdapter.toJson(writer, value.amountCompleted)
        writer.name("hasFocus")
        booleanAdapter.toJson(writer, value.hasFocus)
        writer.name("priority")
        intAdapter.toJson(writer, value.priority)
        writer.name("statusTypeCode")
        stringAdapter.toJson(writer, value.statusTypeCode)
        writer.name("statusTypeKey")
        intAdapter.toJson(writer, value.statusTypeKey)
        writer.name("statusTypeName")
        stringAdapter.toJson(writer, value.statusTypeName)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("typeCode")
        stringAdapter.toJson(writer, value.typeCode)
        writer.name("typeKey")
        intAdapter.toJson(writer, value.typeKey)
        writer.name("typeName")
        stringAdapter.toJson(writer, value.typeName)
        writer.name("unitTypeCode")
        stringAdapter.toJson(writer, value.unitTypeCode)
        writer.name("unitTypeKey")
        intAdapter.toJson(writer, value.unitTypeKey)
        writer.name("unitTypeName")
        stringAdapter.toJson(writer, value.unitTypeName)
        writer.name("validFrom")
        stringAdapter.toJson(writer, value.validFrom)
        writer.name("validTo")
        stringAdapter.toJson(writer, value.validTo)
        writer.endObject()
    }

    override fun toString(): String {
        // 27 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 5 for
        // "Cards" and 1 for the closing parenthesis.
        return buildString(27) {
            append("GeneratedJsonAdapter(").append("Cards").append(')')
        }
    }
}
