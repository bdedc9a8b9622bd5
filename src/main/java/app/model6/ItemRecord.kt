/*
 * Stores one source reference of a feed item, tagged with the feed key and the item's key, and
 * copies the reference's type code, type key, type name and value.
 */
package app.model6

import app.datastore.StoredModel
import app.feed.model.FeedItemSourceReference
import io.realm.RealmObject

open class ItemRecord() : StoredModel, RealmObject() {
  private var realmKey: Long = 0L
  private var realmParentKey: Long = 0L
  private var realmTitle: String = ""
  private var realmRank: Long = 0L
  private var realmSubtitle: String = ""
  private var realmLink: String = ""
  private var realmCaption: String = ""

  fun getRealmKey(): Long = realmKey

  fun getRealmParentKey(): Long = realmParentKey

  fun getRealmTitle(): String = realmTitle

  fun getRealmRank(): Long = realmRank

  fun getRealmSubtitle(): String = realmSubtitle

  fun getRealmLink(): String = realmLink

  fun getRealmCaption(): String = realmCaption

  /**
   * The caption is the only field the constructor leaves unset, so it stays an empty string until
   * this setter is called.
   */
  fun setRealmCaption(value: String) {
    realmCaption = value
  }

  constructor(key: Long, parentKey: Long, reference: FeedItemSourceReference) : this() {
    realmKey = key
    realmParentKey = parentKey
    realmTitle = reference.referenceTypeCode
    realmRank = reference.referenceTypeKey
    realmSubtitle = reference.referenceTypeName
    realmLink = reference.referenceValue
  }
}
