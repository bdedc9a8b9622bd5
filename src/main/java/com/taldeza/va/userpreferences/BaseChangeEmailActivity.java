package com.taldeza.va.userpreferences;

import app.base.presenter.BaseActivity;

/**
 * The change-e-mail screen's base as the settings injector names it. Nothing in the app opens it or
 * reads a member from it, so it has no injected member of its own.
 */
public abstract class BaseChangeEmailActivity extends BaseActivity {
}
