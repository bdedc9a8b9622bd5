/*
 * Converts DataCategory to and from JSON objects with Moshi, handing each field to an adapter
 * taken from the Moshi instance at construction. fromJson accepts fields in any order and skips
 * unknown names. It then builds the object through a constructor found by reflection that takes a
 * default mask, so a note missing from the JSON is left to Kotlin's default-argument handling.
 * toJson writes the five field names in a fixed order. The constructor lookup is cached in a
 * volatile field shared by all calls.
 */
package com.brivinor.health.sdk.model.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataCategory>() {
  /**
   * The capacity 34 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 12 for "DataCategory" and 1 for ")".
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DataCategory").append(')')
  }

  /**
   * selectName returns a name's position in this list, so the order here must match the when
   * branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "name", "note", "dataIntegrityAssurance",
      "measurements")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "key")

  /**
   * The same adapter serves both name and note, in fromJson and in toJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableDataIntegrityAssuranceAdapter: JsonAdapter<DataIntegrityAssurance?> =
      moshi.adapter(DataIntegrityAssurance::class.java, emptySet(), "dataIntegrityAssurance")

  private val listOfMeasurementConfigAdapter: JsonAdapter<List<MeasurementConfig>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MeasurementConfig::class.java), emptySet(),
      "measurements")

  /**
   * Looked up lazily on the first fromJson call; concurrent first calls may each do the lookup,
   * and each one stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DataCategory>? = null

  @Suppress("RemoveExplicitTypeArguments")
  public override fun fromJson(reader: JsonReader): DataCategory {
    var key: Long? = null
    var name: String? = null
    var note: String? = null
    // Bits cleared here mark properties read from JSON; set bits select the constructor defaults
    var mask0: Int = -1
    var dataIntegrityAssurance: DataIntegrityAssurance? = null
    var measurements: List<MeasurementConfig>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is only detected after the object
        // ends; a repeated name overwrites the earlier value.
        0 -> key = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> {
          note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note", reader)
          // Clears bit 2 (value 4), the bit for note, the third constructor parameter: -1
          // (0xFFFFFFFF) becomes 0xFFFFFFFB, so the note read here is used instead of the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // The only field that accepts an explicit JSON null; no mask bit is cleared for it.
        3 -> dataIntegrityAssurance = nullableDataIntegrityAssuranceAdapter.fromJson(reader)
        4 -> measurements = listOfMeasurementConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "measurements", "measurements", reader)
        else -> {
          // Unknown names and their whole values, nested ones included, are consumed so the loop
          // stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types are those of Kotlin's synthetic default-argument constructor: the five
    // properties, then the Int mask and the marker.
    val localConstructor: Constructor<DataCategory> = this.constructorRef
        ?: DataCategory::class.java.getDeclaredConstructor(Long::class.java, String::class.java, String::class.java,
            DataIntegrityAssurance::class.java, List::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the declared parameter order; note may be null here, which is harmless
    // because its mask bit is then still set and the default replaces it.
    return localConstructor.newInstance(
        key ?: throw Util.missingProperty("key", "key", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        note,
        dataIntegrityAssurance,
        measurements ?: throw Util.missingProperty("measurements", "measurements", reader),
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: DataCategory?) {
    // Rejects null rather than writing JSON null; callers needing nulls must use nullSafe() as the
    // message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    longAdapter.toJson(writer, value.key)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.name("dataIntegrityAssurance")
    nullableDataIntegrityAssuranceAdapter.toJson(writer, value.dataIntegrityAssurance)
    writer.name("measurements")
    listOfMeasurementConfigAdapter.toJson(writer, value.measurements)
    writer.endObject()
  }
}
