/*
 * Reads and writes RewardDetailInfo as a JSON object with three required string fields. fromJson
 * keeps each field in a nullable local, where null means not yet seen. After the object closes it
 * checks that all three arrived. toJson writes them in declaration order.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RewardDetailInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RewardDetailInfo>() {
  /**
   * Positions 0 to 2 pick the when branch in fromJson, so the two lists must stay in the same
   * order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("redirectURL", "authorizationCode",
      "authorizedPartyPartnerPartyReference")
  /**
   * One string adapter serves all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "redirectURL")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RewardDetailInfo").append(')') }

  override fun fromJson(reader: JsonReader): RewardDetailInfo {
    var redirectURL: String? = null
    var authorizationCode: String? = null
    var authorizedPartyPartnerPartyReference: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here with unexpectedNull, while an absent name fails later with
        // missingProperty; a repeated name keeps its last value.
        0 -> redirectURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectURL", "redirectURL", reader)
        1 -> authorizationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizationCode", "authorizationCode", reader)
        2 -> authorizedPartyPartnerPartyReference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizedPartyPartnerPartyReference", "authorizedPartyPartnerPartyReference", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole unknown value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after endObject, so missing fields are reported once the object is fully
    // read, and the first missing one in argument order is the one named.
    return RewardDetailInfo(
        redirectURL ?: throw Util.missingProperty("redirectURL", "redirectURL", reader),
        authorizationCode ?: throw Util.missingProperty("authorizationCode", "authorizationCode", reader),
        authorizedPartyPartnerPartyReference ?: throw Util.missingProperty("authorizedPartyPartnerPartyReference", "authorizedPartyPartnerPartyReference", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RewardDetailInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirectURL")
    stringAdapter.toJson(writer, value.redirectURL)
    writer.name("authorizationCode")
    stringAdapter.toJson(writer, value.authorizationCode)
    writer.name("authorizedPartyPartnerPartyReference")
    stringAdapter.toJson(writer, value.authorizedPartyPartnerPartyReference)
    writer.endObject()
  }
}
