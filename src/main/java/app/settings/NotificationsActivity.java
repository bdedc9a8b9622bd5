package app.settings;

import android.view.View;

/**
 * The notification preferences: the shared preference screen with only the items the base
 * appends (push notifications, then terms) and no privacy statement.
 */
public class NotificationsActivity extends PreferencesBaseActivity {

    @Override
    protected void configureViews() {
        privacyStatementButton.setVisibility(View.GONE);
    }

    @Override
    protected void populateItems() {
    }
}
