/*
 * Reads and writes Sections as a JSON object with Moshi. fromJson walks the object's keys, matches
 * each against the options table and decodes its value with that field's adapter, clearing one bit
 * of mask0 for each field it sees. It then builds Sections through the constructor that takes that
 * mask, so fields missing from the JSON keep their Kotlin defaults. toJson writes all five keys
 * back in a fixed order with the same adapters, and constructorRef holds the reflected constructor
 * after the first read.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class SectionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Sections>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * and the mask bits in fromJson: cards is 0 and typeName is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cards", "priorityFlag", "typeCode",
        "typeKey", "typeName")

    private val cardsAdapter: JsonAdapter<List<Cards>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Cards::class.java), emptySet(),
        "cards")

    private val priorityFlagAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "priorityFlag")

    /**
     * typeCode and typeName share this adapter, since both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "typeCode")

    private val typeKeyAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "typeKey")

    /**
     * The constructor is stored after the first fromJson. Concurrent first reads may each look it
     * up, and the last one stored is reused.
     */
    @Volatile
    private var constructorRef: Constructor<Sections>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Sections").append(')')
    }

    override fun fromJson(reader: JsonReader): Sections {
        var cards: List<Cards>? = null
        var priorityFlag: Boolean? = null
        var typeCode: String? = null
        var typeKey: Int? = null
        var typeName: String? = null
        // All bits start set, and each field read clears its own bit. For example, JSON with only
        // typeCode gives -1 and 0xfffffffb, which clears bit 2 and leaves bits 0, 1, 3 and 4 set,
        // so the other four fields take their defaults. A repeated key clears the same bit again,
        // and its last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not in options are dropped along with their values, so extra
                    // fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for cards throws here. A missing cards key leaves bit
                    // 0 set, so its default is used instead.
                    cards = cardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards",
                        "cards", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    priorityFlag = priorityFlagAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    typeCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    typeKey = typeKeyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    typeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?: Sections::class.java.getDeclaredConstructor(List::class.java, Boolean::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The trailing null fills the DefaultConstructorMarker slot. Any argument whose mask bit
        // is still set is ignored, and its default is used in its place.
        return localConstructor.newInstance(cards, priorityFlag,typeCode, typeKey, typeName,
            mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: Sections?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cards")
        cardsAdapter.toJson(writer, value_.cards)
        writer.name("priorityFlag")
        priorityFlagAdapter.toJson(writer, value_.priorityFlag)
        writer.name("typeCode")
        stringAdapter.toJson(writer, value_.typeCode)
        writer.name("typeKey")
        typeKeyAdapter.toJson(writer, value_.typeKey)
        writer.name("typeName")
        stringAdapter.toJson(writer, value_.typeName)
        writer.endObject()
    }
}
