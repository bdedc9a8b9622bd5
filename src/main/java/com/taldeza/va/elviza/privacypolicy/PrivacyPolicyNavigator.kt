package com.taldeza.va.elviza.privacypolicy

import android.app.Activity
import android.content.Intent

/**
 * Once the privacy policy is agreed and the answers are captured, the completion screen of the
 * questionnaire opens for the captured assessment and the privacy step closes (shown again, its
 * captured terms would open the completion screen anew).
 */
object PrivacyPolicyNavigator {
    private const val COMPLETED_SCREEN = "com.taldeza.va.elviza.questions.activities.QualaTroCompletedActivity"

    fun openQuestionnaire(activity: Activity, assessmentId: Long, cardType: String, questionnaireType: Long) {
        val intent = Intent().setClassName(activity, COMPLETED_SCREEN)
        intent.putExtra("assessmentId", assessmentId)
        intent.putExtra("cardTypeKey", cardType)
        intent.putExtra("questionnaireTypeKey", questionnaireType.toString())
        activity.startActivity(intent)
        activity.finish()
    }
}
