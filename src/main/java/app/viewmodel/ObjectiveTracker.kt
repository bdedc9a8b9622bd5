package app.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * One objective tracker of a goal tracker. The property names are those the stored copy
 * (app.realm.entity.QuestionnaireEntity) reads; the wire keys are the tracker's own.
 */
data class ObjectiveTracker(
    @SerializedName("objectiveCode")
    var questionnaireId: String,
    @SerializedName("objectiveName")
    var title: String,
    @SerializedName("eventCountAchieved")
    var version: Int,
    @SerializedName("eventCountTarget")
    var sortOrder: Int,
    @SerializedName("eventOutcomeAchieved")
    var completed: Boolean?,
    @SerializedName("eventOutcomeTarget")
    var description: String,
    @SerializedName("eventOutcomeValue")
    var category: String,
    @SerializedName("statusCode")
    var code: String,
    @SerializedName("statusName")
    var locale: String,
    @SerializedName("objectiveKey")
    var timestamp: Long,
    @SerializedName("statusChangedOn")
    var updatedAt: String,
    @SerializedName("objectiveContributingEvents")
    var sections: List<ObjectiveContributingEvent>,
    @SerializedName("objectivePointsEntries")
    var answers: List<ObjectivePointsEntry>,
    @SerializedName("percentageCompleted")
    var weight: Double,
    @SerializedName("pointsAchieved")
    var minScore: Int?,
    @SerializedName("pointsTarget")
    var maxScore: Int?,
    @SerializedName("effectiveFrom")
    var type: String,
    @SerializedName("effectiveTo")
    var notes: String,
    @SerializedName("statusKey")
    var lastModified: Long,
    @SerializedName("monitorUntil")
    var header: String
)
