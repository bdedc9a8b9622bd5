package app.realm.entity

import app.datastore.StoredModel
import app.viewmodel.ObjectiveTracker
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm needs the public no-argument constructor to build instances when reading rows; the
 * secondary constructor is only for copying a QuestionnaireData into a new unmanaged object.
 */
open class QuestionnaireEntity() : RealmObject(), StoredModel {
    var questionnaireId: String = ""
    var title: String = ""
    var version: Int = 0
    var sortOrder: Int = 0
    /**
     * Nullable so a stored row can hold no answer; it starts as false when built with the
     * no-argument constructor.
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
     * Nullable, unlike most fields here, so a missing bound can be stored as null instead of being
     * forced to zero.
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
        // Each nested item is wrapped in a new entity, so the lists hold Realm objects rather than
        // the view-model items themselves.
        data.sections.forEach { sections.add(LifestyleObjectiveContributingEvent(it)) }
        data.answers.forEach { answers.add(LifestyleObjectivePointsEntry(it)) }
    }
}
