/*
 * Unwraps the top-level JSON object that holds getBenefitAndRewardInformationResponse. The nested
 * value goes to the BenefitAndRewardInformationResponse adapter looked up from Moshi, and writing
 * does the reverse. Other keys at this level are skipped, and the one key must be present and
 * non-null.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BenefitAndRewardInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<BenefitAndRewardInformation>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("getBenefitAndRewardInformationResponse")

  /**
   * Looked up once in the constructor and reused for every fromJson and toJson call.
   */
  private val benefitAndRewardInformationResponseAdapter:
      JsonAdapter<BenefitAndRewardInformationResponse> =
      moshi.adapter(BenefitAndRewardInformationResponse::class.java, emptySet(),
      "getBenefitAndRewardInformationResponse")

  override fun toString(): String {
    // 49 is exact: 21 for the prefix, 27 for the type name and 1 for the parenthesis.
    return StringBuilder(49)
        .append("GeneratedJsonAdapter(").append("BenefitAndRewardInformation").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): BenefitAndRewardInformation {
    var getBenefitAndRewardInformationResponse: BenefitAndRewardInformationResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The delegate consumes the whole nested object, and a JSON null here throws instead of
        // producing an empty wrapper.
        0 -> getBenefitAndRewardInformationResponse =
            benefitAndRewardInformationResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("getBenefitAndRewardInformationResponse",
            "getBenefitAndRewardInformationResponse", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BenefitAndRewardInformation(
        getBenefitAndRewardInformationResponse = getBenefitAndRewardInformationResponse ?: throw
            Util.missingProperty("getBenefitAndRewardInformationResponse",
            "getBenefitAndRewardInformationResponse", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: BenefitAndRewardInformation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("getBenefitAndRewardInformationResponse")
    // The nested object is written inside this wrapper's braces, giving
    // {"getBenefitAndRewardInformationResponse":{...}}.
    benefitAndRewardInformationResponseAdapter.toJson(writer,
        value.getBenefitAndRewardInformationResponse)
    writer.endObject()
  }
}
