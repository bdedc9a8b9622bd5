/*
 * Onboarding screen that overrides the view-setup hook with an empty body.
 */
package com.taldeza.va.myhealth.onboarding;

import myhealth.onboarding.BaseMyHealthOnboardingActivity;

public class MyHealthOnboardingActivity extends BaseMyHealthOnboardingActivity {
    @Override
    protected void setUpViews() {
    }
}
