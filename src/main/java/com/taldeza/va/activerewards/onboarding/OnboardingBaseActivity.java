package com.taldeza.va.activerewards.onboarding;

import app.base.presenter.BaseActivity;

/**
 * Base of the active rewards onboarding screen (ActiveRewardsOnboardingActivity adds nothing to
 * it); no screen of this name is in the tree, so it has only the type that line names.
 */
public abstract class OnboardingBaseActivity extends BaseActivity {
}
