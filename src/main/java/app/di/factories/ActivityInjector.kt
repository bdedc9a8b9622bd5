/*
 * Declares one inject method for each of three screen classes; an implementer supplies the
 * dependencies of the instance passed in.
 */
package app.di.factories

import com.taldeza.va.elviza.privacypolicy.MWBV2PrivacyPolicyActivity
import com.taldeza.va.elviza.questions.activities.QualaTroActivity
import app.mwb.screens.MwbSubmitErrorScreen

interface ActivityInjector {
    fun injectQuestionnaireActivity(activity: QualaTroActivity)
    fun injectPrivacyPolicyActivity(activity: MWBV2PrivacyPolicyActivity)
    fun injectMwbQuestionnaireActivity(activity: MwbSubmitErrorScreen)
}
