package app.model.sync

import app.datastore.StoredModel
import app.goals.model.ObjectiveResultingEventType
import io.realm.RealmObject

open class MeasurementRecord() : StoredModel, RealmObject() {
  private var realmKey: Long = 0L
  private var realmPosition: Long = 0L
  private var realmValue: Double = 0.0

  fun getRealmPosition(): Long = realmPosition

  fun getRealmValue(): Double = realmValue

  /**
   * Each resulting event type becomes one record holding the snapshot key.
   */
  constructor(key: Long, eventType: ObjectiveResultingEventType) : this() {
    realmKey = key
    realmPosition = eventType.eventTypeId
    // The double field takes eventType.order, so order values are kept as given.
    realmValue = eventType.order
  }

    // The names its proxy reads and writes the fields under, each the field the constructor fills from that value.
    open var eventTypeId: Long get() = realmPosition; set(value) { realmPosition = value }
    open var goalKey: Long get() = realmKey; set(value) { realmKey = value }
    open var order: Double get() = realmValue; set(value) { realmValue = value }
}
