package com.taldeza.va.userpreferences;

import android.view.View;

import app.injection6.ComponentInjector;
import app.settings.CommunicationPreferenceItem;
import app.settings.PreferencesBaseActivity;

/**
 * The communication preferences: the shared preference screen with the e-mail opt-in toggle first,
 * then the items the base appends, and no privacy statement.
 */
public abstract class BaseCommunicationPreferencesActivity extends PreferencesBaseActivity {

    /** The e-mail opt-in toggle; filled by the settings injector. */
    public CommunicationPreferenceItem emailItem;

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        super.bindContent(componentInjector);
        eventTracker.getNutritionProvider().injectUserPreferences(this);
    }

    @Override
    protected void configureViews() {
        privacyStatementButton.setVisibility(View.GONE);
    }

    @Override
    protected void populateItems() {
        if (emailItem != null) {
            items.add(emailItem);
        }
    }
}
