/*
 * Converts PartnerReferences objects to and from JSON with Moshi. fromJson reads the two reference
 * lists and records in an int mask which of them were present. It passes that mask to a
 * default-argument constructor found by reflection and cached after first use, so an absent list
 * takes the class default. toJson writes both lists in a fixed order.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtil
import java.lang.reflect.Constructor

class PartnerReferencesJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerReferences>() {
  /**
   * The constructor is filled in on the first fromJson call. The field is volatile so other
   * threads see the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PartnerReferences>? = null

  /**
   * The when branches in fromJson match on the index order of this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("partyReferences",
      "agreementReferences")

  private val listOfPartyReferenceAdapter: JsonAdapter<List<PartyReference>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PartyReference::class.java), emptySet(),
      "partyReferences")

  private val listOfAgreementReferenceAdapter: JsonAdapter<List<AgreementReference>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AgreementReference::class.java), emptySet(),
      "agreementReferences")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PartnerReferences").append(')') }

  override fun fromJson(reader: JsonReader): PartnerReferences {
    var partyReferences: List<PartyReference>? = null
    var agreementReferences: List<AgreementReference>? = null

    reader.beginObject()
    // Bits left set mark parameters that take their default values
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null throws here, and only an absent key falls back to the default.
          partyReferences = listOfPartyReferenceAdapter.fromJson(reader)
              ?: throw JsonUtil.unexpectedNull("partyReferences", "partyReferences", reader)
          // This clears bit 0, for the first parameter.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          agreementReferences = listOfAgreementReferenceAdapter.fromJson(reader)
              ?: throw JsonUtil.unexpectedNull("agreementReferences", "agreementReferences", reader)
          // This clears bit 1. For example, input with only partyReferences ends with a mask of
          // 0xfffffffe, so agreementReferences is built from its default empty list.
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // The signature is both lists, then the int mask, then the marker type. If no constructor has
    // that shape, getDeclaredConstructor throws NoSuchMethodException here.
    val localConstructorRef = this.constructorRef ?:
        PartnerReferences::class.java.getDeclaredConstructor(List::class.java,
        List::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // Absent lists are passed as null, and the constructor replaces them because their mask bits
    // are still set. The trailing null fills the marker parameter.
    return localConstructorRef.newInstance(
        partyReferences,
        agreementReferences,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PartnerReferences?) {
    // Null values are rejected, so wrap the adapter with nullSafe() to accept them.
    value_ ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("partyReferences")
    listOfPartyReferenceAdapter.toJson(writer, value_.partyReferences)

    writer.name("agreementReferences")
    listOfAgreementReferenceAdapter.toJson(writer, value_.agreementReferences)
    writer.endObject()
  }
}
