/*
 * Converts NSDModel to and from a JSON object with twelve keys and hands each value to an adapter
 * for its type. One String adapter is shared by the seven string fields, list adapters handle
 * headerLinks and footerLinks, and three more adapters handle the nested types. fromJson reads
 * keys in any order, skips unknown ones and tracks present keys in a twelve-bit mask. It then
 * builds the model through a cached reflected constructor that applies defaults for missing keys,
 * and toJson writes all twelve keys in declaration order.
 */
package com.brivinor.onboarding.sdk.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NSDModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NSDModel>() {
  /**
   * The index order here is the contract with fromJson: index n selects the branch that fills the
   * nth field and clears bit n of the mask, and the constructor takes the fields in the same
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "journeyImageUrl",
      "activityTitle", "completeLabel", "availableAgainLabel", "callToActionLabel", "headerLinks",
      "rewards", "howToComplete", "whyIsThisImportant", "footerContent", "footerLinks")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  /**
   * Types.newParameterizedType builds the List<String> type, so Moshi returns a list adapter for
   * string elements rather than an adapter for a raw List.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "headerLinks")

  private val rewardsAdapter: JsonAdapter<Rewards> = moshi.adapter(Rewards::class.java,
      emptySet(), "rewards")

  private val howToCompleteAdapter: JsonAdapter<HowToComplete> =
      moshi.adapter(HowToComplete::class.java, emptySet(), "howToComplete")

  private val whyIsThisImportantAdapter: JsonAdapter<WhyIsThisImportant> =
      moshi.adapter(WhyIsThisImportant::class.java, emptySet(), "whyIsThisImportant")

  private val listOfFooterLinksAdapter: JsonAdapter<List<FooterLinks>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FooterLinks::class.java),
      emptySet(), "footerLinks")

  @Volatile
  private var constructorRef: Constructor<NSDModel>? = null

  override fun fromJson(reader: JsonReader): NSDModel {
    var version: String? = null
    var journeyImageUrl: String? = null
    var activityTitle: String? = null
    var completeLabel: String? = null
    var availableAgainLabel: String? = null
    var callToActionLabel: String? = null
    var headerLinks: List<String>? = null
    var rewards: Rewards? = null
    var howToComplete: HowToComplete? = null
    var whyIsThisImportant: WhyIsThisImportant? = null
    var footerContent: String? = null
    var footerLinks: List<FooterLinks>? = null
    // All twelve low bits start set. Example: if only version and footerLinks arrive, bits 0 and
    // 11 are cleared, leaving -1 - 1 - 2048 = -2050, so the constructor uses defaults for the
    // other ten fields.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // version
          version  = stringAdapter.fromJson(reader)
          // (0xffffffff - (1 shl n)).toInt() is a mask with only bit n clear; for n = 0, the Long
          // 4294967294 becomes the Int -2.
          mask = mask and (0xffffffff - (1 shl 0)).toInt()
        }
        1 -> {
          // journeyImageUrl
          journeyImageUrl  = stringAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 1)).toInt()
        }
        2 -> {
          // activityTitle
          activityTitle  = stringAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 2)).toInt()
        }
        3 -> {
          // completeLabel
          completeLabel  = stringAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 3)).toInt()
        }
        4 -> {
          // availableAgainLabel
          availableAgainLabel  = stringAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 4)).toInt()
        }
        5 -> {
          // callToActionLabel
          callToActionLabel  = stringAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 5)).toInt()
        }
        6 -> {
          // headerLinks
          headerLinks  = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("headerLinks", "headerLinks", reader)
          mask = mask and (0xffffffff - (1 shl 6)).toInt()
        }
        7 -> {
          // rewards
          rewards  = rewardsAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 7)).toInt()
        }
        8 -> {
          // howToComplete
          howToComplete  = howToCompleteAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 8)).toInt()
        }
        9 -> {
          // whyIsThisImportant
          whyIsThisImportant  = whyIsThisImportantAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 9)).toInt()
        }
        10 -> {
          // footerContent
          footerContent  = stringAdapter.fromJson(reader)
          mask = mask and (0xffffffff - (1 shl 10)).toInt()
        }
        11 -> {
          // footerLinks
          footerLinks  = listOfFooterLinksAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("footerLinks", "footerLinks", reader)
          mask = mask and (0xffffffff - (1 shl 11)).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Resolved once and cached in constructorRef. The argument classes list the twelve properties
    // in order, then the mask int and Moshi's marker, which selects the Kotlin constructor that
    // fills in defaults.
    val localConstructor: Constructor<NSDModel> = this.constructorRef ?:
        NSDModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        List::class.java, Rewards::class.java, HowToComplete::class.java,
        WhyIsThisImportant::class.java, String::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(version, journeyImageUrl, activityTitle, completeLabel,
        availableAgainLabel, callToActionLabel, headerLinks, rewards, howToComplete,
        whyIsThisImportant, footerContent, footerLinks, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: NSDModel?) {
    // A null model is rejected rather than written as JSON null; callers who need that must wrap
    // the adapter with nullSafe(), as the message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.name("journeyImageUrl")
    stringAdapter.toJson(writer, value.journeyImageUrl)
    writer.name("activityTitle")
    stringAdapter.toJson(writer, value.activityTitle)
    writer.name("completeLabel")
    stringAdapter.toJson(writer, value.completeLabel)
    writer.name("availableAgainLabel")
    stringAdapter.toJson(writer, value.availableAgainLabel)
    writer.name("callToActionLabel")
    stringAdapter.toJson(writer, value.callToActionLabel)
    writer.name("headerLinks")
    listOfStringAdapter.toJson(writer, value.headerLinks)
    writer.name("rewards")
    rewardsAdapter.toJson(writer, value.rewards)
    writer.name("howToComplete")
    howToCompleteAdapter.toJson(writer, value.howToComplete)
    writer.name("whyIsThisImportant")
    whyIsThisImportantAdapter.toJson(writer, value.whyIsThisImportant)
    writer.name("footerContent")
    stringAdapter.toJson(writer, value.footerContent)
    writer.name("footerLinks")
    listOfFooterLinksAdapter.toJson(writer, value.footerLinks)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("NSDModel").append(')')
  }
}
