/*
 * Converts ProductFeature to and from a JSON object with the keys product, code, typeCode, key and
 * name. fromJson collects keys in any order into nullable locals and builds the object only after
 * the whole JSON object is consumed. toJson writes the five keys in a fixed order. Each value goes
 * through an adapter looked up once from Moshi, and the product list goes through the
 * List<Product> adapter.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ProductFeatureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductFeature>() {
  /**
   * selectName returns a position in this list, and the when branches in fromJson use those
   * positions, so reordering these names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product", "code", "typeCode",
      "key", "name")

  private val listOfProductAdapter: JsonAdapter<List<Product>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(),
      "product")

  /**
   * One String adapter serves code, typeCode and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "key")

  /**
   * Capacity 36 is 21 + 14 + 1 characters of the three appended pieces, so the builder never has
   * to grow.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ProductFeature").append(')') }

  override fun fromJson(reader: JsonReader): ProductFeature {
    // Each local stays null until its key is read; if a key appears twice, the later value
    // overwrites the earlier one.
    var product: List<Product>? = null
    var code: String? = null
    var typeCode: String? = null
    var key: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here rather than counting as a missing key.
        0 -> product = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product",
            "product", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> typeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeCode",
            "typeCode", reader)
        3 -> key = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the next hasNext/selectName would land
          // on the unread value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen throws missingProperty; for example
    // {"code":"A","typeCode":"B","key":1,"name":"N"} fails on product.
    return ProductFeature(
        product = product ?: throw Util.missingProperty("product", "product", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        typeCode = typeCode ?: throw Util.missingProperty("typeCode", "typeCode", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductFeature?) {
    // Null is refused here; callers that must write null wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product")
    listOfProductAdapter.toJson(writer, value.product)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("typeCode")
    stringAdapter.toJson(writer, value.typeCode)
    writer.name("key")
    intAdapter.toJson(writer, value.key)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
