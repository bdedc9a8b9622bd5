package app.assessmentprogress

import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType

/** What an assessment goal's progress screen is opened with (the v3 home's achieved quiz or profile goal card). */
data class AssessmentProgressArgs(
    val feedId: Long,
    val feedItemId: Long,
    val goalKey: Long,
    val assessmentId: Long,
    val isFromHomeScreen: Boolean,
    val presentationType: PeltaRiaProgressPresentationType
)
