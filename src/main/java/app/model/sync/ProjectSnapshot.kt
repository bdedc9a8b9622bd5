/*
 * Stores one objective as a Realm object, built in one pass from an ObjectiveOut and a goal key.
 * The constructor copies the scalar values and turns each nested list and object into its own
 * record type, giving every child the same key. The snapshot thus owns a tree of ActionRealmModel,
 * LookupRealmModel, MeasurementRecord, RevisionRecord and SettingsRecord rows. The getRealm
 * getters and the open properties return the same fields, and the lists by reference, so adding to
 * a list from either side changes the stored list.
 */
package app.model.sync

import app.datastore.StoredModel
import app.goals.model.ObjectiveOut
import io.realm.RealmList
import io.realm.RealmObject

open class ProjectSnapshot() : StoredModel, RealmObject() {
  private var realmKey: Long = 0L
  private var realmTitle: String = ""
  private var realmPages: RealmList<ActionRealmModel> = RealmList()
  private var realmUpdatedAt: Long = 0L
  private var realmNote: String = ""
  private var realmAuthor: String = ""
  private var realmBlocks: RealmList<LookupRealmModel> = RealmList()
  private var realmMeasurements: RealmList<MeasurementRecord> = RealmList()
  /**
   * Both single children start as empty placeholder records, so these fields are never null; the
   * secondary constructor replaces them with records built from the objective.
   */
  private var realmContact: RevisionRecord = RevisionRecord()
  private var realmSettings: SettingsRecord = SettingsRecord()

  fun getRealmTitle(): String = realmTitle

  fun getRealmPages(): RealmList<ActionRealmModel> = realmPages

  fun getRealmUpdatedAt(): Long = realmUpdatedAt

  fun getRealmNote(): String = realmNote

  fun getRealmAuthor(): String = realmAuthor

  fun getRealmBlocks(): RealmList<LookupRealmModel> = realmBlocks

  fun getRealmMeasurements(): RealmList<MeasurementRecord> = realmMeasurements

  fun getRealmContact(): RevisionRecord = realmContact

  fun getRealmSettings(): SettingsRecord = realmSettings

  constructor(key: Long, objective: ObjectiveOut) : this() {
    realmKey = key
    realmTitle = objective.code
    // Children are appended in the source list's order, so an objective with three conditions
    // yields three ActionRealmModel entries at positions 0 to 2, each carrying key; an empty
    // source list leaves the list empty.
    objective.conditionOuts.forEach { conditionOut ->
      realmPages.add(ActionRealmModel(key, conditionOut))
    }
    realmUpdatedAt = objective.key
    realmNote = objective.name
    realmAuthor = objective.note
    objective.objectiveMetaDataOuts.forEach { metaData ->
      realmBlocks.add(LookupRealmModel(key, metaData))
    }
    objective.objectiveResultingEventTypes.forEach { eventType ->
      realmMeasurements.add(MeasurementRecord(key, eventType))
    }
    realmContact = RevisionRecord(key, objective.objectiveStatus)
    realmSettings = SettingsRecord(key, objective.objectiveType)
  }

  // The names its proxy (io.realm.ProjectSnapshotRealmProxy) reads and writes the fields under, each the field the constructor fills from
  // that value (the goal's key is the key ProfileRealmModel passes in).
  open var goalKey: Long get() = realmKey; set(value) { realmKey = value }
  open var code: String get() = realmTitle; set(value) { realmTitle = value }
  open var conditionOuts: RealmList<ActionRealmModel> get() = realmPages; set(value) { realmPages = value }
  open var key: Long get() = realmUpdatedAt; set(value) { realmUpdatedAt = value }
  open var name: String get() = realmNote; set(value) { realmNote = value }
  open var note: String get() = realmAuthor; set(value) { realmAuthor = value }
  open var objectiveMetaDataOuts: RealmList<LookupRealmModel> get() = realmBlocks; set(value) { realmBlocks = value }
  open var objectiveResultingEventTypes: RealmList<MeasurementRecord>
    get() = realmMeasurements; set(value) { realmMeasurements = value }
  open var objectiveStatus: RevisionRecord get() = realmContact; set(value) { realmContact = value }
  open var objectiveType: SettingsRecord get() = realmSettings; set(value) { realmSettings = value }
}
