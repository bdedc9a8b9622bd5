package app.assessment.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the assessment result details (AssessmentApi.getAssessmentResultDetails); the
 * assessment is absent when the service has none.
 */
data class ItemResponse (
    @SerializedName("assessment")
    val assessment: Assessment?
)
