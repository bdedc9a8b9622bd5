/*
 * Learn-more content that also takes a variant and supplies two icon resource ids.
 */
package app.learnmore2;

import app.onboarding.content.OnboardingLearnMoreContent;

public interface LearnMoreContent extends OnboardingLearnMoreContent {
    void setVariant(int level);

    int getIconResId();

    int getSecondaryIconResId();
}
