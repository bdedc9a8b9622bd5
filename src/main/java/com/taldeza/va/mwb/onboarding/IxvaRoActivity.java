package com.taldeza.va.mwb.onboarding;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.taldeza.igi.R;

import app.onboarding.content.OnboardingContent;
import app.wellness.learnmore.LearnMoreTextSource;

import app.onboarding4.BaseOnboardingActivity;

/**
 * Onboarding screen for this feature. Its text comes from the injected LearnMoreTextSource, which
 * is used as the OnboardingContent.
 */
public class IxvaRoActivity extends BaseOnboardingActivity {
    LearnMoreTextSource presenter;

    @Override
    protected OnboardingContent getContent() {
        // Sets the content view as a side effect, so the binding exists before the returned
        // content is bound.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mwb_onboarding);
        return presenter;
    }

    @Override
    protected void onCloseTapped() {
        // The activity finishes first, then hands off to the navigator for the back navigation.
        finish();
        LearnMoreNavigator.navigateBack(this);
    }

    @Override
    public void onLearnMoreTapped(View view) {
        LearnMoreNavigator.openLearnMore(IxvaRoActivity.this);
    }

    @Override
    public void bindContent(OnboardingContent content) {
        setOnboardingTitle(content.getOnboardingTitle());
        setSectionTitle(R.id.onboarding_section1_title, content.getOnboardingSection1Title());
        setSectionContent(R.id.onboarding_section1_content, content.getOnboardingSection1Content());
        setSectionTitle(R.id.onboarding_section2_title, content.getOnboardingSection2Title());
        setSectionContent(R.id.onboarding_section2_content, content.getOnboardingSection2Content());
        setSectionTitle(R.id.onboarding_section3_title, content.getOnboardingSection3Title());
        setSectionContent(R.id.onboarding_section3_content, content.getOnboardingSection3Content());
    }

    @Override
    protected void injectDependencies() {
        getAppComponent().injectOnboarding(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mwb_onboarding;
    }
}
