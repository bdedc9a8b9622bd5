package com.taldeza.va.obvebex;

import app.onboarding.content.OnboardingContentData;

/**
 * The status onboarding's titles and sections: the onboarding content as the content service
 * delivers it (OnboardingContentData's fields), under the name the status screens ask for.
 */
public class StatusOnboardingStrings extends OnboardingContentData {
}
