/*
 * Onboarding screen whose setUpContent hook adds nothing to the inherited base screen.
 */
package com.taldeza.va.snv.landing;

import onboarding.SnvOnboardingBaseActivity;

public class ScreeningsAndVaccinationsOnboardingActivity extends SnvOnboardingBaseActivity {
    @Override
    protected void setUpContent() {
    }
}
