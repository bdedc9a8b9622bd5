/*
 * Declares one void method per screen or activity type, each taking an instance of that type.
 */
package quaravo;

import com.taldeza.va.vhr.VHRLearnMoreActivity;
import com.taldeza.va.vhr.VHROnBoardingActivity;
import com.taldeza.va.vhr.disclaimer.VHRDisclaimerActivity;
import com.taldeza.va.vhr.questions.VHRQuestionnaireCompletedActivity;
import com.taldeza.va.vna.onboarding.VNAOnboardingActivity;
import com.taldeza.va.mwb.onboarding.IxvaRoActivity;

import vhrdetails.QuestionnaireDetailsScreen;
import vhrpresentation.QuestionnaireScreen;
import vhr.questionnaire.VhrQuestionnaireScreen;

/**
 * Each method returns nothing and takes its target as its only argument, so it acts on an object
 * the caller has already created.
 */
public interface VhrActivityInjector {
    void injectLearnMore(VHRLearnMoreActivity activity);

    void injectOnBoarding(VHROnBoardingActivity activity);

    void injectQuestionnaireScreen(QuestionnaireScreen screen);

    void injectQuestionnaireDetails(QuestionnaireDetailsScreen screen);

    void injectCompletionScreen(VhrQuestionnaireScreen screen);

    /**
     * Takes a fully qualified VnaFragment type and is the only method here named plain inject.
     */
    void inject(questionnaire.vna.VnaFragment screen);

    void injectQuestionnaireCompleted(VHRQuestionnaireCompletedActivity activity);

    void injectDisclaimer(VHRDisclaimerActivity activity);

    void injectVnaOnboarding(VNAOnboardingActivity activity);

    void injectMwbOnboarding(IxvaRoActivity activity);
}
