/*
 * Builds the Gson request body that asks for a questionnaire set. Callers go through the factory,
 * which wraps one Questionnaire, built from the effective dates and questionnaire type key, into a
 * QuestionnaireSet. It then passes that set with the remaining settings to the constructor. All
 * fields are private and read-only, so the object is only serialized.
 */
package app.questionnaire2

import com.google.gson.annotations.SerializedName

/**
 * Represents the questionnaire request participant
 * for creating request to get questionnaire
 */
class QuestionnaireSetRequest(
        @SerializedName("channelTypeKey") private val channelTypeKey: Int,
        @SerializedName("noOfRandomQuestions") private val noOfRandomQuestions: Int,
        @SerializedName("partyId") private val partyId: Long,
        @SerializedName("prePopulate") private val prePopulate: Boolean,
        @SerializedName("questionnaireSet") private val questionnaireSet: QuestionnaireSet,
        @SerializedName("randomBatchSize") private val randomBatchSize: Int,
        @SerializedName("usePartialResults") private val usePartialResults: Boolean
) {
    companion object Factory {
        /**
         * JvmStatic lets Java callers use QuestionnaireSetRequest.create without going through
         * Factory.
         */
        @JvmStatic
        fun create(channelTypeKey: Int,
                   noOfRandomQuestions: Int,
                   partyId: Long,
                   prePopulate: Boolean,
                   typeKey: Int,
                   effectiveFrom: String,
                   effectiveTo: String,
                   questionnaireTypeKey: Int,
                   randomBatchSize: Int,
                   usePartialResults: Boolean
        ): QuestionnaireSetRequest {
            val questionnaire = Questionnaire(effectiveFrom, effectiveTo, questionnaireTypeKey)
            val questionnaireCollection = ArrayList<Questionnaire>()
            questionnaireCollection.add(questionnaire)
            // The set always holds exactly one questionnaire; typeKey keys the set and is separate
            // from questionnaireTypeKey.
            val questionnaireSet = QuestionnaireSet(questionnaireCollection, typeKey)
            return QuestionnaireSetRequest(channelTypeKey, noOfRandomQuestions, partyId, prePopulate,
                    questionnaireSet, randomBatchSize, usePartialResults)
        }
    }
}
