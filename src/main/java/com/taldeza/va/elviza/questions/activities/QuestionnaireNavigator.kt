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
