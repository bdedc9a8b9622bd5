/*
 * Registration screen on BaseRegisterActivity: no back navigation, injection through
 * getActivityComponent() rather than the passed component, no extra views, and
 * Navigator.openNextScreen with 0 to move on.
 */
package com.taldeza.va.register.view;

import ui.BaseRegisterActivity;

import app.injection6.ComponentInjector;

import navigation.Navigator;

public class RegisterActivity extends BaseRegisterActivity {

    @Override
    public boolean hasBackNavigation() {
        return false;
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        getActivityComponent().injectRegisterActivity(this);
    }

    @Override

    protected void initExtraViews() {

    }

    @Override
    public void navigateNext() {
        Navigator.openNextScreen(this, 0);
    }


}
