/*
 * Realm entity that stores one ObjectiveTracker. The constructor copies its scalar fields and
 * converts each section and answer into child Realm objects held in RealmLists. The stored fields
 * have generic names, and the open accessor pairs below expose each one under a second name. Both
 * names read and write the same backing field, so a value set through either one is seen through
 * the other. The no-arg constructor Realm uses leaves defaults: empty strings, zeros, false and
 * empty lists.
 */
package app.realm.entity

import app.datastore.StoredModel
import app.viewmodel.ObjectiveTracker
import io.realm.RealmList
import io.realm.RealmObject

open class QuestionnaireEntity() : RealmObject(), StoredModel {
    var questionnaireId: String = ""
    var title: String = ""
    var version: Int = 0
    var sortOrder: Int = 0
    /**
     * Nullable, unlike the other fields. It defaults to false, but the ObjectiveTracker
     * constructor copies a null through unchanged.
     */
    var completed: Boolean? = false
    var description: String = ""
    var category: String = ""
    var code: String = ""
    var locale: String = ""
    var sections: RealmList<LifestyleObjectiveContributingEvent> = RealmList()
    var timestamp: Long = 0
    var updatedAt: String = ""
    var answers: RealmList<LifestyleObjectivePointsEntry> = RealmList()
    var weight: Double = 0.0
    /**
     * minScore and maxScore are nullable and default to 0. They back the PointsAchieved and
     * PointsTarget accessors, and a null from the source stays null.
     */
    var minScore: Int? = 0
    var maxScore: Int? = 0
    var type: String = ""
    var notes: String = ""
    var lastModified: Long = 0
    var header: String = ""

    constructor(data: ObjectiveTracker) : this() {
        questionnaireId = data.questionnaireId
        title = data.title
        version = data.version
        sortOrder = data.sortOrder
        completed = data.completed
        description = data.description
        category = data.category
        code = data.code
        locale = data.locale
        timestamp = data.timestamp
        updatedAt = data.updatedAt
        weight = data.weight
        minScore = data.minScore
        maxScore = data.maxScore
        type = data.type
        notes = data.notes
        lastModified = data.lastModified
        header = data.header
        // Each element is wrapped in a new child entity and appended to a list that starts empty.
        // Three source sections therefore give three LifestyleObjectiveContributingEvent entries,
        // in the same order.
        data.sections.forEach { sections.add(LifestyleObjectiveContributingEvent(it)) }
        data.answers.forEach { answers.add(LifestyleObjectivePointsEntry(it)) }
    }

    // The names its proxy (io.realm.LifestyleObjectiveTrackerRealmProxy) reads and writes the fields under: the
    // response names ObjectiveTracker reads each field's value from (its @SerializedName).
    open fun getEffectiveFrom(): String = type
    /**
     * Each pair maps one outward name to exactly one field of the same type. Renaming or retyping
     * a field means updating its pair, or the two names stop matching.
     */
    open fun setEffectiveFrom(value: String) { type = value }
    open fun getEffectiveTo(): String = notes
    open fun setEffectiveTo(value: String) { notes = value }
    open fun getEventCountAchieved(): Int = version
    open fun setEventCountAchieved(value: Int) { version = value }
    open fun getEventCountTarget(): Int = sortOrder
    open fun setEventCountTarget(value: Int) { sortOrder = value }
    open fun getEventOutcomeAchieved(): Boolean? = completed
    open fun setEventOutcomeAchieved(value: Boolean?) { completed = value }
    open fun getEventOutcomeTarget(): String = description
    open fun setEventOutcomeTarget(value: String) { description = value }
    open fun getEventOutcomeValue(): String = category
    open fun setEventOutcomeValue(value: String) { category = value }
    open fun getMonitorUntil(): String = header
    open fun setMonitorUntil(value: String) { header = value }
    /**
     * Example: setObjectiveCode("A") stores "A" in questionnaireId, so both getObjectiveCode() and
     * questionnaireId then return "A".
     */
    open fun getObjectiveCode(): String = questionnaireId
    open fun setObjectiveCode(value: String) { questionnaireId = value }
    open fun getObjectiveContributingEvents(): RealmList<LifestyleObjectiveContributingEvent> = sections
    open fun setObjectiveContributingEvents(value: RealmList<LifestyleObjectiveContributingEvent>) { sections = value }
    open fun getObjectiveKey(): Long = timestamp
    open fun setObjectiveKey(value: Long) { timestamp = value }
    open fun getObjectiveName(): String = title
    open fun setObjectiveName(value: String) { title = value }
    open fun getObjectivePointsEntries(): RealmList<LifestyleObjectivePointsEntry> = answers
    open fun setObjectivePointsEntries(value: RealmList<LifestyleObjectivePointsEntry>) { answers = value }
    open fun getPercentageCompleted(): Double = weight
    open fun setPercentageCompleted(value: Double) { weight = value }
    open fun getPointsAchieved(): Int? = minScore
    open fun setPointsAchieved(value: Int?) { minScore = value }
    open fun getPointsTarget(): Int? = maxScore
    open fun setPointsTarget(value: Int?) { maxScore = value }
    open fun getStatusChangedOn(): String = updatedAt
    open fun setStatusChangedOn(value: String) { updatedAt = value }
    open fun getStatusCode(): String = code
    open fun setStatusCode(value: String) { code = value }
    open fun getStatusKey(): Long = lastModified
    open fun setStatusKey(value: Long) { lastModified = value }
    open fun getStatusName(): String = locale
    open fun setStatusName(value: String) { locale = value }
}
