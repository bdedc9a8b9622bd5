/*
 * Extends OnboardingContent with one more text query, the date-tested title.
 */
package app.wellness.learnmore;

import app.onboarding.content.OnboardingContent;

public interface LearnMoreTextSource extends OnboardingContent {
    String dateTestedTitle();
}
