package app.settings;

import app.injection6.ComponentInjector;
import app.settings.di.CrashReportsToggleFactory;
import app.settings.di.UserPreferencesModule;

/**
 * The privacy preferences (the settings' privacy row): the crash reports toggle, then the items the base appends (the
 * module's analytics toggle, which the component hands the base as its push item, and terms), under the base's privacy
 * title and privacy statement.
 */
public class PrivacyPreferencesActivity extends PreferencesBaseActivity {

    private CrashReportsPreferenceItem crashReportsItem;

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        super.bindContent(componentInjector);
        crashReportsItem = CrashReportsToggleFactory.provideCrashReportsToggle(new UserPreferencesModule(), preferenceStore, this);
    }

    @Override
    protected void configureViews() {
    }

    @Override
    protected void populateItems() {
        items.add(crashReportsItem);
    }
}
