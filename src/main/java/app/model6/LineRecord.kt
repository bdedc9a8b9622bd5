package app.model6

import app.datastore.StoredModel
import app.feed.model.FeedCardAttribute
import io.realm.RealmObject

open class LineRecord() : StoredModel, RealmObject() {
  private var realmKey: Long = 0L
  private var realmParentKey: Long = 0L
  private var realmText: String = ""
  private var realmKind: String = ""
  private var realmFormat: String = ""
  private var realmSortIndex: Long = 0L
  private var realmComment: String = ""

  fun getRealmText(): String = realmText

  fun getRealmKind(): String = realmKind

  fun getRealmFormat(): String = realmFormat

  fun getRealmSortIndex(): Long = realmSortIndex

  fun getRealmComment(): String = realmComment

  /**
   * Copies one attribute under the card's key and parentKey. The value-type key goes to the sort
   * index and the value-type name to the comment.
   */
  constructor(key: Long, parentKey: Long, attribute: FeedCardAttribute) : this() {
    realmKey = key
    realmParentKey = parentKey
    realmText = attribute.attributeName
    realmKind = attribute.attributeValue
    realmFormat = attribute.attributeValueTypeCode
    realmSortIndex = attribute.attributeValueTypeKey
    realmComment = attribute.attributeValueTypeName
  }
}
