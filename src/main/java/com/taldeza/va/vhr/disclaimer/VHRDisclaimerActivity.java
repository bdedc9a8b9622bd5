/*
 * Disclaimer screen for the VHR flow, built on the shared terms-and-conditions screen. It reports
 * the VIEW_VHR_044 analytics event and moves on through openNextScreen when onContinue is called.
 */
package com.taldeza.va.vhr.disclaimer;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent2;
import app.injection6.ComponentInjector;
import app.onboarding4.BaseTermsAndConditionsActivity;
import app.login2.TermsAndConditionsPresenter;

public class VHRDisclaimerActivity extends BaseTermsAndConditionsActivity {
    /**
     * Package-private so that VHRDisclaimerActivityInjector can assign it; getPresenter returns it
     * as is.
     */
    TermsAndConditionsPresenter presenter;

    @Override
    protected TermsAndConditionsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public AnalyticsEvent2 getTermsViewModel() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHR_044).build();
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        // The base binding runs first. Then the points provider from the inherited eventTracker
        // injects this screen.
        super.bindContent(injector);
        eventTracker.getPointsProvider().injectDisclaimer(this);
    }

    public void onContinue() {
        openNextScreen();
    }

    @Override
    protected int getLayoutId() {
        return R.string.disclaimer_title_265;
    }
}
