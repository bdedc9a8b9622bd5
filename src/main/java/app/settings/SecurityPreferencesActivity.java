package app.settings;

import android.os.Bundle;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;
import app.security4.ViewUtils;

/**
 * The security preferences (the settings' security row, layout activity_security_preferences): change password opens
 * the change password screen, change e-mail the personal details in their change e-mail step, under the member's
 * current e-mail address.
 */
public class SecurityPreferencesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_preferences);
        configureActionBarTitle(R.string.Settings_security_title_904);
        ViewUtils.setText((TextView) findViewById(R.id.email_item_message), helpNavigator.getEmail());
        findViewById(R.id.security_change_password).setOnClickListener(view -> eventTracker.openChangePassword(this));
        findViewById(R.id.security_change_email).setOnClickListener(view -> eventTracker.openProfileEditor(this, true));
    }
}
