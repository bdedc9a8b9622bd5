/*
 * Converts Eligibility objects to and from JSON objects with Moshi, using one shared
 * list-of-Reason adapter, a Boolean adapter and a String adapter. fromJson reads the object once
 * and keeps each recognised value in a local. For allowedReasons and allowed it also clears a bit
 * in an int mask. It then builds the instance through a constructor found by reflection that takes
 * that mask, and caches the constructor for later calls. toJson writes all six properties back in
 * a fixed order.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtil
import java.lang.reflect.Constructor

class EligibilityJsonAdapter(moshi: Moshi) : JsonAdapter<Eligibility>() {
  /**
   * The constructor is cached on the first fromJson call. The field is volatile so other threads
   * see the stored constructor, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Eligibility>? = null

  /**
   * selectName returns the position of a matched name in this list, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allowedReasons",
      "reasons", "allowed", "statusCode", "statusKey", "statusName")

  /**
   * This adapter is shared by allowedReasons and reasons. The last argument names the property in
   * Moshi's error message if the lookup fails.
   */
  private val listOfReasonAdapter: JsonAdapter<List<Reason>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Reason::class.java),
      emptySet(), "allowedReasons")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "allowed")

  /**
   * One String adapter serves statusCode, statusKey and statusName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "statusCode")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Eligibility").append(')') }

  override fun fromJson(reader: JsonReader): Eligibility {
    var allowedReasons: List<Reason>? = null
    var reasons: List<Reason>? = null
    // This starts at false rather than null because the reflective call unboxes it into a
    // primitive boolean parameter. When the property is absent its mask bit stays set, so the
    // constructor's default replaces this placeholder.
    var allowed: Boolean? = false
    var statusCode: String? = null
    var statusKey: String? = null
    var statusName: String? = null

    reader.beginObject()
    // Bits left set mark parameters that take their default values
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName does not consume an unmatched name, so both the name and its value are
          // skipped to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here. An absent property instead leaves bit 0 set and
          // takes the default.
          allowedReasons = listOfReasonAdapter.fromJson(reader)
              ?: throw JsonUtil.unexpectedNull("allowedReasons", "allowedReasons", reader)
          // This clears bit 0, for the first parameter. For example, with both allowedReasons and
          // allowed present the mask goes from -1 to 0xfffffffe to 0xfffffffa, so neither default
          // is applied.
          mask = mask and 0xfffffffe.toInt()
        }
        // reasons has no mask bit, so if it is absent, missingProperty throws after the object
        // ends.
        1 -> reasons = listOfReasonAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("reasons",
            "reasons", reader)
        2 -> {
             allowed = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("allowed", "allowed",
                 reader)
             // This clears bit 2, which matches allowed's position as the third parameter.
             mask = mask and 0xfffffffb.toInt()
        }
        3 -> statusCode = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("statusCode",
            "statusCode", reader)
        4 -> statusKey = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("statusKey",
            "statusKey", reader)
        5 -> statusName = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("statusName",
            "statusName", reader)
      }
    }
    reader.endObject()
    // The signature looked up is the six properties, then the int mask, then the marker type.
    val localConstructorRef = this.constructorRef ?:
        Eligibility::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // Required properties are checked here, after endObject, in parameter order. The trailing null
    // fills the marker parameter.
    return localConstructorRef.newInstance(
        allowedReasons,
        reasons ?: throw JsonUtil.missingProperty("reasons", "reasons", reader),
        allowed,
        statusCode ?: throw JsonUtil.missingProperty("statusCode", "statusCode", reader),
        statusKey ?: throw JsonUtil.missingProperty("statusKey", "statusKey", reader),
        statusName ?: throw JsonUtil.missingProperty("statusName", "statusName", reader),
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Eligibility?) {
    // A null value is rejected, so callers that need null output must wrap the adapter with
    // nullSafe().
    value_ ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

    // Every property is written each time, so reading the output back clears both mask bits.
    writer.beginObject()
    writer.name("allowedReasons")
    listOfReasonAdapter.toJson(writer, value_.allowedReasons)

    writer.name("reasons")
    listOfReasonAdapter.toJson(writer, value_.reasons)

    writer.name("allowed")
    booleanAdapter.toJson(writer, value_.allowed)

    writer.name("statusCode")
    stringAdapter.toJson(writer, value_.statusCode)

    writer.name("statusKey")
    stringAdapter.toJson(writer, value_.statusKey)

    writer.name("statusName")
    stringAdapter.toJson(writer, value_.statusName)
    writer.endObject()
  }
}
