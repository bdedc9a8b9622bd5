/*
 * Onboarding screen for this feature, built on BaseOnboardingActivity. initViews performs member
 * injection, and getViewModel sets the content view through data binding and returns the injected
 * SummaryLabels as the screen's content. Continue records an analytics event, finishes this screen
 * and navigates onward; learn more records a different event and opens the learn-more screen.
 * getConfig supplies the view event for this screen.
 */
package com.taldeza.va.vhc;

import navigation.Navigator;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent2;

import app.learnmore.SummaryLabels;

import app.onboarding.content.OnboardingContent;

import app.onboarding4.BaseOnboardingActivity;
import app.injection6.ComponentInjector;

public class VHCOnboardingActivity extends BaseOnboardingActivity {

	@Override
	protected int getLayoutId() {
		return R.layout.activity_vhc_onboarding;
	}

	@Override
	protected void bindContent(ComponentInjector component) {
		// The members are injected in initViews, once the layout is set; the base injects the
		// onboarding presenter.
		super.bindContent(component);
	}

	@Override
	protected void initViews() {
		getAppComponent().injectVHCOnboardingActivity(this);
	}

	@Override
	protected OnboardingContent getViewModel() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_vhc_onboarding);
		// Returns the field as it is when called; it is not assigned in this class.
		return onboardingPresenter;
	}

	@Override
	protected void onContinue() {
		presenter.trackParameters(AnalyticsDataParameters.CTRL_VHC_001);
		// Finishing before navigating removes this screen from the back stack, so back does not
		// return to onboarding.
		finish();
		Navigator.navigateAfterVhcOnboarding(this);
	}

	@Override
	public AnalyticsEvent2 getConfig() {
		return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_002).build();
	}

	SummaryLabels onboardingPresenter;

	@Override
	public void onLearnMoreTapped(View view) {
		presenter.trackParameters(AnalyticsDataParameters.CTRL_VHC_002);
		Navigator.showVhcLearnMore(this);
	}
}
