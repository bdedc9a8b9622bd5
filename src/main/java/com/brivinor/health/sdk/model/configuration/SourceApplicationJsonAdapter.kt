/*
 * Reads and writes SourceApplication as a JSON object with the five names in options. fromJson
 * collects each property into a local, then calls the SourceApplication constructor directly with
 * named arguments. It throws if applicationAttributes, applicationKey, applicationStores or name
 * was absent, while note is optional on read. toJson writes all five names in a fixed order.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SourceApplicationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SourceApplication>() {
  /**
   * Each name's position here is the number selectName returns, so this list and the when branches
   * in fromJson must stay in step.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("applicationAttributes", "applicationKey", "applicationStores",
      "name", "note")

  private val listOfApplicationAttributeAdapter: JsonAdapter<List<ApplicationAttribute>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApplicationAttribute::class.java),
      emptySet(), "applicationAttributes")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "applicationKey")

  private val listOfApplicationStoreAdapter: JsonAdapter<List<ApplicationStore>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApplicationStore::class.java),
      emptySet(), "applicationStores")

  /**
   * Shared by name and note, which both read and write through it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(SourceApplication)"

  override fun fromJson(reader: JsonReader): SourceApplication {
    reader.beginObject()
    var applicationAttributes: List<ApplicationAttribute>? = null
    var applicationKey: Long? = null
    var applicationStores: List<ApplicationStore>? = null
    var name: String? = null
    // Unlike the other locals this one starts non-null, so an absent note reaches the constructor
    // with this initial value and skips any missing-property check.
    var note: String = ""
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> applicationAttributes = listOfApplicationAttributeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("applicationAttributes", "applicationAttributes", reader)
        1 -> applicationKey = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("applicationKey", "applicationKey", reader)
        2 -> applicationStores = listOfApplicationStoreAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("applicationStores", "applicationStores", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // A JSON null for note still throws, even though leaving note out is allowed.
        4 -> note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name, whatever
          // shape the unknown value has.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required properties are checked in argument order, so when several are absent,
    // applicationAttributes is the one reported.
    return SourceApplication(
        applicationAttributes = applicationAttributes ?: throw
            Util.missingProperty("applicationAttributes", "applicationAttributes", reader),
        applicationKey = applicationKey ?: throw Util.missingProperty("applicationKey",
            "applicationKey", reader),
        applicationStores = applicationStores ?: throw
            Util.missingProperty("applicationStores", "applicationStores", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        note = note
    )
  }

  override fun toJson(writer: JsonWriter, value: SourceApplication?) {
    // A null value throws; nullable values need this adapter wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("applicationAttributes")
    listOfApplicationAttributeAdapter.toJson(writer, value.applicationAttributes)
    writer.name("applicationKey")
    longAdapter.toJson(writer, value.applicationKey)
    writer.name("applicationStores")
    listOfApplicationStoreAdapter.toJson(writer, value.applicationStores)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.endObject()
  }
}
