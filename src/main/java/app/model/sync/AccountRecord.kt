/*
 * Stores one linked quest record in Realm. It copies each value of a QuestLinkOut into a private
 * field, under the goal key passed to the secondary constructor. The getRealm getters read those
 * fields, and the open properties expose the same fields under the source names, so a value
 * written through either side is read back by the other. String setters turn null into an empty
 * string, while the score keeps null.
 */
package app.model.sync

import app.datastore.StoredModel
import app.goals.model.QuestLinkOut
import io.realm.RealmObject

open class AccountRecord() : StoredModel, RealmObject() {
  private var realmKey: Long = 0L
  private var realmName: String = ""
  private var realmEmail: String = ""
  private var realmCreatedAt: Long = 0L
  private var realmUpdatedAt: Long = 0L
  private var realmExpiresAt: Long = 0L
  private var realmRole: String = ""
  /**
   * Unlike the other fields, this one is nullable: it defaults to 0.0, but sortOrder can store
   * null here, and getRealmScore then returns null.
   */
  private var realmScore: Double? = 0.0

  fun getRealmName(): String = realmName

  fun getRealmEmail(): String = realmEmail

  fun getRealmCreatedAt(): Long = realmCreatedAt

  fun getRealmUpdatedAt(): Long = realmUpdatedAt

  fun getRealmExpiresAt(): Long = realmExpiresAt

  fun getRealmRole(): String = realmRole

  fun getRealmScore(): Double? = realmScore

  constructor(key: Long, questLink: QuestLinkOut) : this() {
    realmKey = key
    realmName = questLink.effectiveFrom
    realmEmail = questLink.effectiveTo
    realmCreatedAt = questLink.linkKey
    realmUpdatedAt = questLink.linkTypeKey
    realmExpiresAt = questLink.questKey
    realmRole = questLink.questName
    realmScore = questLink.sortOrder
  }

    // The names its proxy reads and writes the fields under, each the field the constructor fills from that value.
    open var effectiveFrom: String? get() = realmName; set(value) { realmName = value ?: "" }
    open var effectiveTo: String? get() = realmEmail; set(value) { realmEmail = value ?: "" }
    open var goalKey: Long get() = realmKey; set(value) { realmKey = value }
    open var linkKey: Long get() = realmCreatedAt; set(value) { realmCreatedAt = value }
    open var linkTypeKey: Long get() = realmUpdatedAt; set(value) { realmUpdatedAt = value }
    open var questKey: Long get() = realmExpiresAt; set(value) { realmExpiresAt = value }
    open var questName: String? get() = realmRole; set(value) { realmRole = value ?: "" }
    open var sortOrder: Double? get() = realmScore; set(value) { realmScore = value }
}
