package com.taldeza.va.elviza.questions.activities

import android.app.Activity
import android.content.Intent
import com.taldeza.va.elviza.privacypolicy.MWBV2PrivacyPolicyActivity

/**
 * Where the ELVIZA questionnaire screen goes once its answers are saved: the completion screen, or
 * first the data privacy policy when the member still has to agree to it.
 */
object QuestionnaireNavigator {
    private const val COMPLETED_SCREEN = "com.taldeza.va.elviza.questions.activities.QualaTroCompletedActivity"
    private const val FEEDBACK_SCREEN = "com.taldeza.va.elviza.feedback.MWBV2FeedBackActivity"

    fun showCompletionScreen(activity: Activity, questionnaireType: Long, questionnaireSetId: Long,
                             contentIdPrefix: String?, cardType: String?) {
        val intent = Intent().setClassName(activity, COMPLETED_SCREEN)
        putExtras(intent, questionnaireType, questionnaireSetId, contentIdPrefix, cardType)
        activity.startActivity(intent)
    }

    fun showTermsScreen(activity: Activity, questionnaireType: Long, questionnaireSetId: Long,
                        contentIdPrefix: String?, cardType: String?) {
        val intent = Intent(activity, MWBV2PrivacyPolicyActivity::class.java)
        putExtras(intent, questionnaireType, questionnaireSetId, contentIdPrefix, cardType)
        activity.startActivity(intent)
    }

    /**
     * After the completion screen: the assessment's feedback, for the assessment and questionnaire
     * the answers name and the card the questionnaire was started from.
     */
    fun navigate(activity: Activity, assessmentId: Int, questionnaireId: Int, cardType: String,
                 retakeSurvey: Boolean, showMyHealthUpdate: Boolean) {
        val intent = Intent().setClassName(activity, FEEDBACK_SCREEN)
            .putExtra("assessmentId", assessmentId.toLong())
            .putExtra("myhealthsectionkey", questionnaireId.toLong())
            .putExtra("healthattributekey", questionnaireId.toLong())
            .putExtra("cardTypeKey", cardType)
            .putExtra("retakeSurvey", retakeSurvey)
            .putExtra("showMyHealthUpdate", showMyHealthUpdate)
        activity.startActivity(intent)
    }

    /**
     * The keys are read back as strings by the privacy policy and completion screens.
     */
    private fun putExtras(intent: Intent, questionnaireType: Long, questionnaireSetId: Long,
                          contentIdPrefix: String?, cardType: String?) {
        intent.putExtra("contentIdPrefix", contentIdPrefix)
        intent.putExtra("questionnaireTypeKey", questionnaireType.toString())
        intent.putExtra("questionnaireSetKey", questionnaireSetId.toString())
        intent.putExtra("cardTypeKey", cardType)
    }
}
