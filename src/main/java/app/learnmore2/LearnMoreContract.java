/*
 * Marker contract joining onboarding content with learn-more screens, adding no members.
 */
package app.learnmore2;

import app.onboarding.content.OnboardingContent;

public interface LearnMoreContract extends OnboardingContent {

}
