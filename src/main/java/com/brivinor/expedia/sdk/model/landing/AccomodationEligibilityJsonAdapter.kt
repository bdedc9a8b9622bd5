/*
 * Converts AccomodationEligibility to and from JSON objects with Moshi, handing each property to a
 * nested adapter obtained once from the Moshi instance. Reading collects the eight known keys into
 * locals and skips unknown keys. It then builds the object through a reflectively found
 * constructor that also takes a default-parameter bit mask. Writing emits all eight keys in a
 * fixed order, and the looked-up constructor is cached for later calls on the same adapter.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class AccomodationEligibilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccomodationEligibility>() {
    @Volatile
    private var constructorRef: Constructor<AccomodationEligibility>? = null

    /**
     * selectName returns a key's position in this list, so the indexes 0 to 7 in fromJson depend
     * on this exact order; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("accommodationPricingCategories", "eligibility", "allowed",
                "effectiveFrom", "effectiveTo", "partyReference", "productCode", "obveBex"))

    private val listOfAccommodationPricingCategoryAdapter:
            JsonAdapter<List<AccommodationPricingCategory>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AccommodationPricingCategory::class.java),
                    emptySet<Annotation>(), "accommodationPricingCategories")

    private val eligibilityAdapter: JsonAdapter<Eligibility> = moshi.adapter(Eligibility::class.java, emptySet<Annotation>(),
            "eligibility")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(),
            "allowed")

    /**
     * One String adapter serves all five String properties, not only effectiveFrom.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(),
            "effectiveFrom")

    public override fun toString(): String {
        // Capacity 45 is the exact finished length: 21 prefix characters, 23 for the class name
        // and one closing parenthesis.
        val b = StringBuilder(45)
        b.append("GeneratedJsonAdapter(").append("AccomodationEligibility").append(')')
        return b.toString()
    }

    /**
     * A JSON null for any known key throws from unexpectedNull while reading, and an absent key
     * throws from missingProperty after endObject; allowed alone may be absent, in which case the
     * constructor's default for it applies.
     */
    override fun fromJson(reader: JsonReader): AccomodationEligibility {
        var accommodationPricingCategories: List<AccommodationPricingCategory>? = null
        var eligibility: Eligibility? = null
        var allowed_: Boolean = false
        var effectiveFrom: String? = null
        var effectiveTo: String? = null
        var partyReference: String? = null
        var productCode: String? = null
        var obveBex: String? = null
        // Each set bit tells the default-argument constructor to use its default for the parameter
        // at that position; -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accommodationPricingCategories =
                    listOfAccommodationPricingCategoryAdapter.fromJson(reader) ?:
                            throw unexpectedNull("accommodationPricingCategories",
                                    "accommodationPricingCategories", reader)
                1 -> eligibility = eligibilityAdapter.fromJson(reader) ?: throw unexpectedNull("eligibility",
                        "eligibility", reader)
                // Worked value: -1 and 0xfffffffb gives 0xfffffffb, clearing only bit 2, which is
                // the third constructor parameter.
                2 -> {
                    allowed_ = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowed", "allowed",
                            reader)
                    // Clear the bit for "allowed" so the default constructor keeps the parsed value
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> effectiveFrom = stringAdapter.fromJson(reader) ?: throw unexpectedNull("effectiveFrom",
                        "effectiveFrom", reader)
                4 -> effectiveTo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("effectiveTo",
                        "effectiveTo", reader)
                5 -> partyReference = stringAdapter.fromJson(reader) ?: throw unexpectedNull("partyReference",
                        "partyReference", reader)
                6 -> productCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productCode",
                        "productCode", reader)
                7 -> obveBex = stringAdapter.fromJson(reader) ?: throw unexpectedNull("obveBex",
                        "obveBex", reader)
                -1 -> {
                    // Name and value are consumed together so the loop lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Matches the synthetic default-argument constructor: the eight property types, then the
        // Int mask and the marker type; the lookup runs only while constructorRef is null.
        val localConstructor: Constructor<AccomodationEligibility> = this.constructorRef ?:
                AccomodationEligibility::class.java.getDeclaredConstructor(List::class.java, Eligibility::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The final null fills the marker parameter; absent keys are checked in argument order, so
        // the first absent one in that order is reported.
        return localConstructor.newInstance(
                accommodationPricingCategories ?: throw missingProperty("accommodationPricingCategories",
                        "accommodationPricingCategories", reader),
                eligibility ?: throw missingProperty("eligibility", "eligibility", reader),
                allowed_,
                effectiveFrom ?: throw missingProperty("effectiveFrom", "effectiveFrom", reader),
                effectiveTo ?: throw missingProperty("effectiveTo", "effectiveTo", reader),
                partyReference ?: throw missingProperty("partyReference", "partyReference", reader),
                productCode ?: throw missingProperty("productCode", "productCode", reader),
                obveBex ?: throw missingProperty("obveBex", "obveBex", reader),
                mask0,
                null
        )
    }

    /**
     * Every property is written unconditionally, so the output always holds all eight keys in this
     * order.
     */
    override fun toJson(writer: JsonWriter, value: AccomodationEligibility?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accommodationPricingCategories")
        listOfAccommodationPricingCategoryAdapter.toJson(writer, value.accommodationPricingCategories)
        writer.name("eligibility")
        eligibilityAdapter.toJson(writer, value.eligibility)
        writer.name("allowed")
        booleanAdapter.toJson(writer, value.allowed)
        writer.name("effectiveFrom")
        stringAdapter.toJson(writer, value.effectiveFrom)
        writer.name("effectiveTo")
        stringAdapter.toJson(writer, value.effectiveTo)
        writer.name("partyReference")
        stringAdapter.toJson(writer, value.partyReference)
        writer.name("productCode")
        stringAdapter.toJson(writer, value.productCode)
        writer.name("obveBex")
        stringAdapter.toJson(writer, value.obveBex)
        writer.endObject()
    }
}
