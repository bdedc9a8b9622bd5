/*
 * Stores one attribute of a feed card, tagged with the feed key and the item's key. It copies the
 * attribute's name, value and value type into the realm-prefixed fields, which the getRealm
 * getters read. A second set of plain fields, named after the attribute values, has its own
 * realmGet$ and realmSet$ accessors.
 */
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

  constructor(key: Long, parentKey: Long, attribute: FeedCardAttribute) : this() {
    realmKey = key
    realmParentKey = parentKey
    realmText = attribute.attributeName
    realmKind = attribute.attributeValue
    realmFormat = attribute.attributeValueTypeCode
    realmSortIndex = attribute.attributeValueTypeKey
    realmComment = attribute.attributeValueTypeName
  }

    /**
     * These plain fields are separate from the realm-prefixed ones: each realmGet$/realmSet$ pair
     * reads or writes only the field of its own name, and the secondary constructor leaves them at
     * null or 0. So after LineRecord(key, parentKey, attribute), realmGet$attributeName() returns
     * null while getRealmText() returns the attribute's name.
     */
    var attributeName: String? = null
    open fun `realmGet$attributeName`(): String? = attributeName
    var attributeValue: String? = null
    open fun `realmGet$attributeValue`(): String? = attributeValue
    var attributeValueTypeCode: String? = null
    open fun `realmGet$attributeValueTypeCode`(): String? = attributeValueTypeCode
    var attributeValueTypeKey: Long = 0L
    open fun `realmGet$attributeValueTypeKey`(): Long = attributeValueTypeKey
    var attributeValueTypeName: String? = null
    open fun `realmGet$attributeValueTypeName`(): String? = attributeValueTypeName
    var feedId: Long = 0L
    open fun `realmGet$feedId`(): Long = feedId
    var feedItemId: Long = 0L
    open fun `realmGet$feedItemId`(): Long = feedItemId
    open fun `realmSet$attributeName`(v: String?) {
        this.attributeName = v
    }
    open fun `realmSet$attributeValue`(v: String?) {
        this.attributeValue = v
    }
    open fun `realmSet$attributeValueTypeCode`(v: String?) {
        this.attributeValueTypeCode = v
    }
    open fun `realmSet$attributeValueTypeKey`(v: Long) {
        this.attributeValueTypeKey = v
    }
    open fun `realmSet$attributeValueTypeName`(v: String?) {
        this.attributeValueTypeName = v
    }
    open fun `realmSet$feedId`(v: Long) {
        this.feedId = v
    }
    open fun `realmSet$feedItemId`(v: Long) {
        this.feedItemId = v
    }
}
