/*
 * Extends onboarding content with two section drawable ids, an icon id and a setter for a
 * claim-points summary.
 */
package com.taldeza.va.myhealth.content;

import app.claims.summary.ClaimPointsSummary;
import app.onboarding.content.OnboardingContent;

public interface LearnMoreContentSource extends OnboardingContent {
    int getSecondSectionResId();

    int getFirstSectionResId();

    int getIconResId();

    void setContent(ClaimPointsSummary content);
}
