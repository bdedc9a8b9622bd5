/*
 * Declares one injection entry point per screen type, where an implementation fills in the given
 * activity's dependencies. Every target parameter is nullable, so a caller may pass null.
 */
package app.factory3

import com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity
import com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity
import com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaQuizLoadingActivity
import com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity

interface ActivityInjector {
    fun injectFtujQuestionnaireAssessmentActivity(target: FtujQuestionnaireAssessmentActivity?)
    fun injectPeltaRiaQuizLoadingActivity(target: PeltaRiaQuizLoadingActivity?)
    fun injectFtujQuestionnaireLandingActivity(target: FtujQuestionnaireLandingActivity?)
    fun injectQuizProfileQuestionnaireAssessmentActivity(activity: QuizProfileQuestionnaireAssessmentActivity?)
}
