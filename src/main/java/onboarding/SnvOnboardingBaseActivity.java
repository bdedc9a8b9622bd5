package onboarding;

import android.view.View;

import com.taldeza.igi.R;

import app.onboarding.content.OnboardingContent;
import app.onboarding4.BaseOnboardingActivity;
import app.wellness.learnmore.DefaultLearnMoreTexts;
import navigation.Navigator;

/**
 * Onboarding of the screenings and vaccinations feature: its onboarding layout filled with the
 * learn-more texts; a subclass sets up its own content once the views exist, continuing leaves the
 * onboarding and learn more opens the feature's learn more.
 */
public abstract class SnvOnboardingBaseActivity extends BaseOnboardingActivity {

    protected abstract void setUpContent();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_snv_onboarding;
    }

    @Override
    protected void initViews() {
        setUpContent();
    }

    @Override
    protected void onContinue() {
        finish();
        Navigator.closeOnboarding(this);
    }

    @Override
    public void onLearnMoreTapped(View sender) {
        Navigator.openLearnMore(this);
    }

    @Override
    protected OnboardingContent getViewModel() {
        return new DefaultLearnMoreTexts(this, resourceProvider);
    }
}
