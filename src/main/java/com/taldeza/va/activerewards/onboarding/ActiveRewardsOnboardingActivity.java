/*
 * Concrete onboarding screen that takes all of its behaviour from OnboardingBaseActivity.
 */
package com.taldeza.va.activerewards.onboarding;

public class ActiveRewardsOnboardingActivity extends OnboardingBaseActivity {

}
