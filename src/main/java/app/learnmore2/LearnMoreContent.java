package app.learnmore2;

import app.onboarding.content.OnboardingContent;

/**
 * Learn-more content that can switch variant and supplies two icons.
 */
public interface LearnMoreContent extends OnboardingContent {
    void setVariant(int level);

    int getIconResId();

    int getSecondaryIconResId();
}
