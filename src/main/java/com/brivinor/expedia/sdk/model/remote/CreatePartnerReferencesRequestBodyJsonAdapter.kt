/*
 * Converts CreatePartnerReferencesRequestBody to and from JSON with Moshi. fromJson reads each
 * known field into a nullable local through a delegate adapter for its type. It records which
 * defaulted fields appeared in a bit mask, then builds the object through the Kotlin defaults
 * constructor, found by reflection once and cached. toJson writes all six fields in a fixed order
 * through the same delegates. An explicit JSON null is rejected for every field, but only
 * effectiveTo, partnerPartyResolveReference and referenceToCreates may be left out.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class CreatePartnerReferencesRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreatePartnerReferencesRequestBody>() {
  /**
   * The position of each name is the index selectName returns, so the branches in fromJson must
   * follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agreementId", "effectiveFrom",
      "effectiveTo", "partnerPartyResolveReference", "partyId", "referenceToCreates")

  /**
   * One Long delegate serves both agreementId and partyId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "agreementId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "effectiveFrom")

  private val partnerPartyResolveReferenceAdapter: JsonAdapter<PartnerPartyResolveReference> =
      moshi.adapter(PartnerPartyResolveReference::class.java, emptySet(),
      "partnerPartyResolveReference")

  private val listOfReferenceToCreateAdapter: JsonAdapter<List<ReferenceToCreate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReferenceToCreate::class.java),
      emptySet(), "referenceToCreates")

  @Volatile
  private var constructorRef: Constructor<CreatePartnerReferencesRequestBody>? = null

  /**
   * The capacity of 56 is the exact length: 21 for the prefix, 34 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("CreatePartnerReferencesRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): CreatePartnerReferencesRequestBody {
    var agreementId: Long? = null
    var effectiveFrom: String? = null
    var effectiveTo: String? = null
    var partnerPartyResolveReference: PartnerPartyResolveReference? = null
    var partyId: Long? = null
    var referenceToCreates: List<ReferenceToCreate>? = null
    // Each defaulted parameter that was read clears its bit
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // agreementId, effectiveFrom and partyId never clear a mask bit because they have no
          // default and must be present.
          agreementId = longAdapter.fromJson(reader) ?: throw unexpectedNull("agreementId",
              "agreementId", reader)
        }
        1 -> {
          effectiveFrom = stringAdapter.fromJson(reader) ?: throw unexpectedNull("effectiveFrom",
              "effectiveFrom", reader)
        }
        2 -> {
          effectiveTo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("effectiveTo",
              "effectiveTo", reader)
          // Bit 2 is effectiveTo's parameter position, so reading it makes the mask -1 and ~4 =
          // -5; bits 3 and 5 stay set unless those fields also appear, and the constructor uses
          // the defaults for them.
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          partnerPartyResolveReference = partnerPartyResolveReferenceAdapter.fromJson(reader) ?:
              throw unexpectedNull("partnerPartyResolveReference", "partnerPartyResolveReference",
              reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          partyId = longAdapter.fromJson(reader) ?: throw unexpectedNull("partyId", "partyId",
              reader)
        }
        5 -> {
          referenceToCreates = listOfReferenceToCreateAdapter.fromJson(reader) ?: throw
              unexpectedNull("referenceToCreates", "referenceToCreates", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required fields are checked only after the whole object has been read, in argument
    // order, so a missing agreementId is reported before a missing partyId; missing optional
    // fields are passed as null and replaced by defaults through the mask.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST", "RECEIVER_TYPE_MISMATCH")
    val localConstructor: Constructor<CreatePartnerReferencesRequestBody> =
        this.constructorRef ?:
            CreatePartnerReferencesRequestBody::class.java.getDeclaredConstructor(Long::class.java,
            String::class.java, String::class.java, PartnerPartyResolveReference::class.java,
            Long::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Call the synthetic constructor with converted arguments
    return localConstructor.newInstance(
          agreementId ?: throw Util.missingProperty("agreementId", "agreementId", reader),
          effectiveFrom ?: throw Util.missingProperty("effectiveFrom", "effectiveFrom", reader),
          effectiveTo,
          partnerPartyResolveReference,
          partyId ?: throw Util.missingProperty("partyId", "partyId", reader),
          referenceToCreates,
          mask, null)
  }

  /**
   * Every field is written on each call, and the order of the names is fixed regardless of input
   * order.
   */
  override fun toJson(writer: JsonWriter, values: CreatePartnerReferencesRequestBody?): Unit {
    if (values == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreementId")
    longAdapter.toJson(writer, values.agreementId)
    writer.name("effectiveFrom")
    stringAdapter.toJson(writer, values.effectiveFrom)
    writer.name("effectiveTo")
    stringAdapter.toJson(writer, values.effectiveTo)
    writer.name("partnerPartyResolveReference")
    partnerPartyResolveReferenceAdapter.toJson(writer, values.partnerPartyResolveReference)
    writer.name("partyId")
    longAdapter.toJson(writer, values.partyId)
    writer.name("referenceToCreates")
    listOfReferenceToCreateAdapter.toJson(writer, values.referenceToCreates)
    writer.endObject()
  }
}
