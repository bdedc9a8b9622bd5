/*
 * Onboarding content data exposed as a learn-more contract, with no added behavior.
 */
package app.learnmore2;

import app.onboarding.content.OnboardingContentData;

public class LearnMorePresenterBase extends OnboardingContentData implements LearnMoreContract {

}
