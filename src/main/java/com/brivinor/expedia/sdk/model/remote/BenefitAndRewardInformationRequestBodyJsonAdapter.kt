/*
 * Converts BenefitAndRewardInformationRequestBody to and from a JSON object with one
 * productFeatureKeys array of string-keyed maps. Reading collects that field together with a
 * bitmask. It then calls the class's Kotlin defaults constructor by reflection, so a missing key
 * yields the declared default list instead of failing. Writing always emits the field.
 */
package com.brivinor.expedia.sdk.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BenefitAndRewardInformationRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BenefitAndRewardInformationRequestBody>() {
	/**
	 * The constructor is cached after the first lookup and is volatile so other threads see it; a
	 * race at worst repeats the lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<BenefitAndRewardInformationRequestBody>? = null

	private val options: JsonReader.Options = JsonReader.Options.of("productFeatureKeys")

	private val listOfMapOfStringNullableAnyAdapter: JsonAdapter<List<Map<String, Any?>>> =
			moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Types.subtypeOf(Any::class.java))), emptySet(),
					"productFeatureKeys")

	override fun toString(): String = "GeneratedJsonAdapter(${"BenefitAndRewardInformationRequestBody"})"

	override fun fromJson(reader: JsonReader): BenefitAndRewardInformationRequestBody {
		var productFeatureKeys1: List<Map<String, Any?>>? = null
		// All bits set means every parameter takes its default. For example, with no
		// productFeatureKeys key, mask0 stays -1, and bit 0 tells the constructor to use the
		// default list.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				0 -> {
					productFeatureKeys1 = this.listOfMapOfStringNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productFeatureKeys",
							"productFeatureKeys", reader)
					// Clear bit 0 so the constructor does not apply the default value
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		val localConstructor: Constructor<BenefitAndRewardInformationRequestBody> = this.constructorRef
				?: BenefitAndRewardInformationRequestBody::class.java.getDeclaredConstructor(List::class.java,
						Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		// The trailing null fills the DefaultConstructorMarker slot, and productFeatureKeys1 can
		// be null here only while bit 0 is still set.
		return localConstructor.newInstance(productFeatureKeys1, mask0, null)
	}

	override fun toJson(writer: JsonWriter, value: BenefitAndRewardInformationRequestBody?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("productFeatureKeys")
		this.listOfMapOfStringNullableAnyAdapter.toJson(writer, value.productFeatureKeys)
		writer.endObject()
	}
}
