/*
 * Converts BenefitAndRewardInformationResponse to and from JSON by handing each list to a Moshi
 * list adapter built once in the constructor. Reading walks the object's keys against a fixed name
 * table, then checks after the loop that both lists were seen. Writing emits both keys in a fixed
 * order and needs a non-null value.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class BenefitAndRewardInformationResponseJsonAdapter(moshi: Moshi): JsonAdapter<BenefitAndRewardInformationResponse>() {

    /**
     * Order matters: selectName returns the position in this table, so index 0 must stay
     * productFeature and 1 warnings.
     */
    private val options = JsonReader.Options.of("productFeature", "warnings")
    private val listOfProductFeatureAdapter = moshi.adapter<List<ProductFeature>>(Types.newParameterizedType(List::class.java, ProductFeature::class.java), emptySet(), "productFeature")
    private val listOfWarningAdapter = moshi.adapter<List<Warning>>(Types.newParameterizedType(List::class.java, Warning::class.java), emptySet(), "warnings")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"BenefitAndRewardInformationResponse"})"
    }

    override fun fromJson(reader: JsonReader): BenefitAndRewardInformationResponse {
        reader.beginObject()

        var productFeature: List<ProductFeature>? = null
        var warnings: List<Warning>? = null

        while (reader.hasNext()) {
            // A key outside the table gives -1; a repeated key simply overwrites the earlier list.
            val index = reader.selectName(this.options)
            when (index) {
                -1 -> {
                    // Unknown keys are consumed with their values, so a key like "extra" is
                    // ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    productFeature = this.listOfProductFeatureAdapter.fromJson(reader)
                    // An explicit JSON null for the list fails here, naming the property and the
                    // reader's path.
                    if (productFeature == null) {
                        throw Util.unexpectedNull("productFeature", "productFeature", reader)
                    }
                }
                1 -> {
                    warnings = this.listOfWarningAdapter.fromJson(reader)
                    if (warnings == null) {
                        throw Util.unexpectedNull("warnings", "warnings", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Absence is only checked once the whole object is read, so {"warnings":[]} parses to the
        // end and then fails here for productFeature.
        if (productFeature == null) {
            throw Util.missingProperty("productFeature", "productFeature", reader)
        }
        if (warnings == null) {
            throw Util.missingProperty("warnings", "warnings", reader)
        }

        return BenefitAndRewardInformationResponse(
            productFeature = productFeature,
            warnings = warnings
        )
    }

    override fun toJson(writer: JsonWriter, value: BenefitAndRewardInformationResponse?) {
        // Null values are rejected up front; the non-null assertions below rely on this check.
        Objects.requireNonNull<BenefitAndRewardInformationResponse>(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("productFeature")
        this.listOfProductFeatureAdapter.toJson(writer, value!!.productFeature)
        writer.name("warnings")
        this.listOfWarningAdapter.toJson(writer, value!!.warnings)
        writer.endObject()
    }
}
