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

    open var eventTypeId: Long = 0L
    open var goalKey: Long = 0L
    open var order: Double = 0.0
}
