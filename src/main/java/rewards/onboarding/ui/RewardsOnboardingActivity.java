/*
 * Shows a fixed onboarding screen whose five texts come from string resources, then leaves through
 * Navigator.navigateAfterOnboarding when the okay button is tapped.
 */
package rewards.onboarding.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;
import navigation.Navigator;

public abstract class RewardsOnboardingActivity extends BaseActivity {
    /**
     * findViewById returns null for an id absent from the layout, and setText would then throw, so
     * each id used here must exist in activity_rewards_onboarding.
     */
    private void setTextViewText(int viewId, String value) {
        TextView textView = findViewById(viewId);
        textView.setText(value);
    }

    private void setOnboardingTexts() {
        setTextViewText(R.id.onboarding_title, getString(R.string.AR_rewards_onboarding_header_2431));
        setTextViewText(R.id.onboarding_section1_title, getString(R.string.AR_rewards_onboarding_subheader1_2432));
        setTextViewText(R.id.onboarding_section1_content, getString(R.string.AR_rewards_onboarding_content1_2433));
        setTextViewText(R.id.onboarding_section2_title, getString(R.string.AR_rewards_onboarding_subheader2_2434));
        setTextViewText(R.id.onboarding_section2_content, getString(R.string.AR_rewards_onboarding_content2_2435));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setOnboardingTexts and the button lookup, since findViewById only
        // searches the inflated layout.
        setContentView(R.layout.activity_rewards_onboarding);
        getAppComponent().inject(this);
        configureActionBarText("")
                .setDisplayHomeAsUpEnabled(true);
        setOnboardingTexts();
        findViewById(R.id.okay_button).setOnClickListener(this::onOkayButtonTapped);
    }

    public void onOkayButtonTapped(View view) {
        Navigator.navigateAfterOnboarding(this);
    }
}
