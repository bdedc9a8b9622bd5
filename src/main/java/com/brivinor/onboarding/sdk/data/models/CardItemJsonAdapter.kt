/*
 * Reads and writes CardItem as JSON through Moshi. fromJson reads the object's keys in any order
 * into locals, marks in a bit mask which of the nine fields were present, and builds the object
 * through Kotlin's default-argument constructor. That constructor is found by reflection once and
 * cached. toJson writes the nine fields in declaration order through the same per-type adapters.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CardItemJsonAdapter(moshi: Moshi) : JsonAdapter<CardItem>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches 0
     * to 8 and the mask bits depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "typeCode", "typeKey", "typeName", "cardItemMetadatas", "statusTypeCode",
            "statusTypeName", "statusTypeKey", "validFrom", "validTo")

    /**
     * One String adapter serves all six String fields, including statusTypeCode, validFrom and
     * validTo.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "typeCode")

    /**
     * javaObjectType asks for boxed Integer rather than primitive int, so typeKey and
     * statusTypeKey can hold null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "typeKey")

    /**
     * Builds the generic type List<Metadata> so the list's elements are read and written as
     * Metadata.
     */
    private val metadataListAdapter: JsonAdapter<List<Metadata>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Metadata::class.java), emptySet(), "cardItemMetadatas")


    /**
     * Filled on the first fromJson call; threads that race may each look it up, and each stores a
     * constructor for the same signature.
     */
    @Volatile
    private var constructorRef: Constructor<CardItem>? = null

    override fun fromJson(reader: JsonReader): CardItem {

        reader.beginObject()
        // All 32 bits start set; bit i stays set while parameter i was absent, meaning the
        // constructor should use its default.
        var mask0 = -1

        var typeCode: String? = null
        var typeKey: Int? = null
        var typeName: String? = null
        var cardItemMetadatas: List<Metadata>? = null
        var statusTypeCode: String? = null
        var statusTypeName: String? = null
        var statusTypeKey: Int? = null
        var validFrom: String? = null
        var validTo: String? = null

        while (reader.hasNext()) {
            // selectName gives the index of a known name from options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    typeCode = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, since presence rather
                    // than non-null decides the mask.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    typeKey = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    typeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                3 -> {
                    cardItemMetadatas = metadataListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }
                4 -> {
                    statusTypeCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffefL.toInt()
                }
                5 -> {
                    statusTypeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdfL.toInt()
                }
                6 -> {
                    statusTypeKey = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbfL.toInt()
                }
                7 -> {
                    validFrom = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7fL.toInt()
                }
                8 -> {
                    validTo = stringAdapter.fromJson(reader)
                    // Example: if only typeKey and validTo are present, the mask is 0xFFFFFFFF
                    // with bits 1 and 8 cleared, giving 0xFFFFFEFD.
                    mask0 = mask0 and 0xfffffeffL.toInt()
                }
            }
        }
        // Required by the reader to finish the object that beginObject opened before the next
        // value can be read.
        reader.endObject()

        // The nine field types followed by an int mask and DefaultConstructorMarker match the
        // synthetic constructor that Kotlin generates for default arguments.
        val localConstructor: Constructor<CardItem> = this.constructorRef
            ?: CardItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Integer::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    DefaultConstructorMarker::class.java
            )
                .apply {
                    this@CardItemJsonAdapter.constructorRef = this
               }

        // For a parameter whose mask bit is set, the passed null is ignored and the default is
        // used; since every default here is null, absent and explicit-null fields end up alike.
        // The trailing null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
                typeCode,
                typeKey,
                typeName,
                cardItemMetadatas,
                statusTypeCode,
                statusTypeName,
                statusTypeKey,
                validFrom,
                validTo,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: CardItem?) {
        // A null CardItem is rejected here; callers that need to write null must use the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine names are written in declaration order, each followed by its value from the
        // adapter matching its type.
        writer.beginObject()
        writer.name("typeCode")
        stringAdapter.toJson(writer, value.typeCode)
        writer.name("typeKey")
        integerAdapter.toJson(writer, value.typeKey)
        writer.name("typeName")
        stringAdapter.toJson(writer, value.typeName)
        writer.name("cardItemMetadatas")
        metadataListAdapter.toJson(writer, value.cardItemMetadatas)
        writer.name("statusTypeCode")
        stringAdapter.toJson(writer, value.statusTypeCode)
        writer.name("statusTypeName")
        stringAdapter.toJson(writer, value.statusTypeName)
        writer.name("statusTypeKey")
        integerAdapter.toJson(writer, value.statusTypeKey)
        writer.name("validFrom")
        stringAdapter.toJson(writer, value.validFrom)
        writer.name("validTo")
        stringAdapter.toJson(writer, value.validTo)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 30 equals the length of the result, 21 characters for the prefix, 8 for
        // CardItem and 1 for the closing parenthesis.
        return StringBuilder(30)
                .append("GeneratedJsonAdapter(").append("CardItem").append(')')
                .toString()
    }
}
