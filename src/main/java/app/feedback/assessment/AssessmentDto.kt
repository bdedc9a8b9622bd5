/*
 * Wraps a questionnaire entity for lookup: the constructor copies its scalars and wraps each
 * option in a ReviewDto, leaving reviews null when there are none. getScoreFor searches those
 * reviews, and AssessmentMapper adapts construction to the DataStore's ResultMapper.
 */
package app.feedback.assessment

import app.datastore.DataStore
import app.model3.OptionEntity
import app.model3.QuestionnaireEntity

class AssessmentDto internal constructor(viewData: QuestionnaireEntity) {
    val id: Long
    private var status: Int
    private var version: Long
    private var label: String?
    private var score: Int
    private var reviews: MutableList<ReviewDto>? = null


    init {
        id = viewData.id
        version = viewData.typeKey
        status = viewData.sortOrder
        score = viewData.displayIndex
        label = viewData.text
        if (viewData.options.isNotEmpty()) {
            reviews = arrayListOf<ReviewDto>()
            for(metric in viewData.options) {
                reviews?.add(ReviewDto(metric))
            }
        }
    }

    /**
     * Returns the points of the first review whose questionId matches, so later duplicates are
     * ignored; returns -1 if none match or reviews is null.
     */
    fun getScoreFor(questionId: Int): Long {
        reviews?.apply {
            for (review in this) {
                if (review.questionId == questionId) return review.points
            }
        }
        return -1
    }

    inner class ReviewDto internal constructor(viewData: OptionEntity) {

        private val label: String
        val questionId: Int
        val points: Long

        init {
            questionId = viewData.key
            label = viewData.name
            points = viewData.value
        }
    }

    class AssessmentMapper : DataStore.ResultMapper<QuestionnaireEntity, AssessmentDto> {
        /**
         * Returns null for a null entity instead of building a DTO.
         */
        override fun transform(viewData: QuestionnaireEntity?): AssessmentDto? {
            return viewData?.let {
                AssessmentDto(it) }
        }
    }

}
