/*
 * Converts EventIn objects to and from JSON objects with Moshi. fromJson matches each key against
 * a fixed name table and reads the value with the shared Long, String or Int adapter. It records
 * in a bit mask which of the first five fields appeared, then builds EventIn through a constructor
 * found by reflection that takes that mask, and caches that constructor for later calls. toJson
 * writes all six fields back in one fixed order.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventInJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventIn>() {
  /**
   * Order matters: selectName returns the position in this list, and the when branches in fromJson
   * rely on those positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("applicableTo", "reportedBy",
      "eventCapturedOn", "eventOccuredOn", "eventSourceTypeKey", "typeKey")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "applicableTo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventCapturedOn")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "eventSourceTypeKey")

  /**
   * Looked up on the first fromJson call and reused after that; volatile so other threads see the
   * stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<EventIn>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("EventIn").append(')') }

  override fun fromJson(reader: JsonReader): EventIn {
    var applicableTo: Long? = 0L
    var reportedBy: Long? = 0L
    var eventCapturedOn: String? = null
    var eventOccuredOn: String? = null
    var eventSourceTypeKey: Int? = 0
    var typeKey: Int? = null
    // Bits 0 to 4 start set, and each is cleared when its field is read. With the Kotlin
    // default-argument constructor, a set bit makes that parameter take its declared default.
    // Example: JSON holding only applicableTo and typeKey leaves mask0 as 0xfffffffe, so the other
    // four fields use their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for any field throws instead of falling back to a default.
            applicableTo = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applicableTo",
                "applicableTo", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            reportedBy = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportedBy",
                "reportedBy", reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            eventCapturedOn = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("eventCapturedOn", "eventCapturedOn", reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            eventOccuredOn = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("eventOccuredOn", "eventOccuredOn", reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            eventSourceTypeKey = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("eventSourceTypeKey", "eventSourceTypeKey", reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        // typeKey gets no mask bit: it must appear, or construction below throws missingProperty.
        5 -> typeKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeKey", "typeKey",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor = this.constructorRef
    return if (localConstructor == null) {
      // Parameter types of the default-argument constructor: the six fields, then the int mask,
      // then the marker, which is passed as null below.
      val constructorProperties = arrayOf(Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)

      EventIn::class.java.getDeclaredConstructor(*constructorProperties).also {
          this.constructorRef = it }
    }
    else {
        localConstructor
    }.newInstance(
        applicableTo,
        reportedBy,
        eventCapturedOn,
        eventOccuredOn,
        eventSourceTypeKey,
        typeKey ?: throw Util.missingProperty("typeKey", "typeKey", reader),
        mask0,
        null)
  }

  /**
   * A null value is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: EventIn?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("applicableTo")
    longAdapter.toJson(writer, value.applicableTo)
    writer.name("reportedBy")
    longAdapter.toJson(writer, value.reportedBy)
    writer.name("eventCapturedOn")
    stringAdapter.toJson(writer, value.eventCapturedOn)
    writer.name("eventOccuredOn")
    stringAdapter.toJson(writer, value.eventOccuredOn)
    writer.name("eventSourceTypeKey")
    intAdapter.toJson(writer, value.eventSourceTypeKey)
    writer.name("typeKey")
    intAdapter.toJson(writer, value.typeKey)
    writer.endObject()
  }
}
