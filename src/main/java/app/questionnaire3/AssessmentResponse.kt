package app.questionnaire3

import app.json.ConfigKey

/**
 * Every field has a default, so keys absent from the payload leave zero, empty or null values
 * rather than failing.
 */
open class AssessmentResponse {
    @ConfigKey("assessment") val assessment: Assessment? = null

    class Assessment {
        @ConfigKey("eventId") val eventId: Long = 0L
        @ConfigKey("id") val id: Long = 0L
        @ConfigKey("questionnaireKey") val questionnaireKey: Int = 0
        @ConfigKey("questionnaireSetKey") val questionnaireSetKey: Int = 0
        /**
         * Null, not empty, when the key is absent; callers must handle both.
         */
        @ConfigKey("questionnaireMetaData") val questionnaireMetaData: List<QuestionnaireMetaData>? = null
        @ConfigKey("questionnaireName") val questionnaireName: String = ""

        class QuestionnaireMetaData {
            @ConfigKey("typeKey") val typeKey: Int = 0
            @ConfigKey("typeName") val typeName: String? = null
            @ConfigKey("value") val value: Long = 0L
        }
    }
}
