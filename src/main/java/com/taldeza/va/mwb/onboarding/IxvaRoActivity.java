/*
 * Onboarding screen for this flow. getViewModel binds the layout and returns the injected
 * presenter as the onboarding content, and bindContent(OnboardingContent) copies its title and
 * three titled sections into the bound views. Continue closes the screen and navigates back, and
 * the learn-more action opens the learn-more screen.
 */
package com.taldeza.va.mwb.onboarding;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.taldeza.igi.R;

import app.onboarding.content.OnboardingContent;
import app.wellness.learnmore.LearnMoreTextSource;

import app.onboarding4.BaseOnboardingActivity;
import app.injection6.ComponentInjector;
import navigation.Navigator;

public class IxvaRoActivity extends BaseOnboardingActivity {
    /**
     * Injected through injectMwbOnboarding. Its type must be usable as OnboardingContent, because
     * getViewModel returns it as one.
     */
    LearnMoreTextSource presenter;

    @Override
    protected OnboardingContent getViewModel() {
        // Calling getViewModel also sets the content view as a side effect, so the views are bound
        // before bindContent can fill them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mwb_onboarding);
        return presenter;
    }

    @Override
    protected void onContinue() {
        // The screen is finished first and then handed to Navigator for back navigation.
        finish();
        Navigator.navigateBack(this);
    }

    /**
     * The layout is bound in getViewModel; there are no other views to look up.
     */
    @Override
    protected void initViews() {
    }

    @Override
    public void onLearnMoreTapped(View view) {
        Navigator.openLearnMore(IxvaRoActivity.this);
    }

    @Override
    public void bindContent(OnboardingContent content) {
        // Section ids come in title/content pairs for sections 1 to 3; titles go through
        // setSectionTitle, bodies through setTextViewText.
        setOnboardingTitle(content.getOnboardingTitle());
        setSectionTitle(R.id.onboarding_section1_title, content.getOnboardingSection1Title());
        setTextViewText(R.id.onboarding_section1_content, content.getOnboardingSection1Content());
        setSectionTitle(R.id.onboarding_section2_title, content.getOnboardingSection2Title());
        setTextViewText(R.id.onboarding_section2_content, content.getOnboardingSection2Content());
        setSectionTitle(R.id.onboarding_section3_title, content.getOnboardingSection3Title());
        setTextViewText(R.id.onboarding_section3_content, content.getOnboardingSection3Content());
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        // The passed component is not used; injection goes through eventTracker's points provider.
        eventTracker.getPointsProvider().injectMwbOnboarding(this);
    }

    @Override
    protected int getLayoutId() {
        // Same layout that getViewModel binds.
        return R.layout.activity_mwb_onboarding;
    }
}
