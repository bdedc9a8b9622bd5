package com.taldeza.va.activerewards.onboarding;

import app.base.presenter.BaseActivity;

/**
 * Screen the rewards injector (app.di5.ActivityInjector) takes in inject(...); no screen of this
 * name is in the tree, so it has only the type that line names.
 */
public abstract class LinkDeviceActivity extends BaseActivity {
}
