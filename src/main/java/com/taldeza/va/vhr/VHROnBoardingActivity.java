/*
 * Onboarding screen for VHR: getViewModel inflates activity_vhr_onboarding through data binding
 * and returns the injected presenter, while bindContent injects fields through eventTracker's
 * points provider. Continuing logs a control event, finishes this activity and opens the landing
 * screen; the disclaimer button is shown only when the session presenter reports the disclaimer as
 * enabled.
 */
package com.taldeza.va.vhr;

import navigation.Navigator;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsEvent2;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import app.onboarding.content.OnboardingContent;
import app.onboarding4.BaseOnboardingActivity;
import app.injection6.ComponentInjector;
import app.preferences.SessionPresenter;
import vhrcontent.VhrContentPresenter;

public class VHROnBoardingActivity extends BaseOnboardingActivity {
    VhrContentPresenter presenter;
    SessionPresenter visibilityRules;

    @Override
    public AnalyticsEvent2 getConfig() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHR_001).build();
    }

    /**
     * Assigns the inherited binding field as a side effect; getLayoutId returns the same layout,
     * so keep the two in step.
     */
    @Override
    protected OnboardingContent getViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vhr_onboarding);
        return presenter;
    }

    @Override
    protected void onContinue() {
        trackAnalyticsEvent(buildAnalyticsEvent(AnalyticsDataParameters.CTRL_VHR_001));
        finish();
        Navigator.openLandingScreen(this);
    }

    /**
     * The layout is bound in getViewModel; there are no other views to look up.
     */
    @Override
    protected void initViews() {
    }

    public void onDisclaimerButtonTapped(View view) {
        Navigator.openDisclaimer(this);
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        eventTracker.getPointsProvider().injectOnBoarding(this);
    }

    /**
     * visibilityRules must already be injected when this runs, or the isDisclaimerEnabled call
     * throws a NullPointerException.
     */
    @Override
    protected void styleButton(Button button) {
        button.setVisibility(visibilityRules.isDisclaimerEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vhr_onboarding;
    }
}
