package app.settings;

import app.injection6.ComponentInjector;
import app.settings.di.AnalyticsToggleFactory;
import app.settings.di.CrashReportsToggleFactory;
import app.settings.di.UserPreferencesModule;

/**
 * The privacy preferences (the settings' privacy row): the analytics and crash reports toggles, then the items the
 * base appends, under the base's privacy title and privacy statement.
 */
public class PrivacyPreferencesActivity extends PreferencesBaseActivity {

    private PushNotificationPreferenceItem analyticsItem;
    private CrashReportsPreferenceItem crashReportsItem;

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        super.bindContent(componentInjector);
        UserPreferencesModule module = new UserPreferencesModule();
        analyticsItem = AnalyticsToggleFactory.provideAnalyticsToggle(module, preferenceStore);
        crashReportsItem = CrashReportsToggleFactory.provideCrashReportsToggle(module, preferenceStore, this);
    }

    @Override
    protected void configureViews() {
    }

    @Override
    protected void populateItems() {
        items.add(analyticsItem);
        items.add(crashReportsItem);
    }
}
