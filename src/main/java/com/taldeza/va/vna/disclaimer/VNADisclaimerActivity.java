/*
 * Terms-style disclaimer screen that returns its injected presenter to the base class. It picks
 * its analytics event from a boolean intent extra and opens the next screen when continue is
 * pressed. The presenter is injected through the app component after the base class binds.
 */
package com.taldeza.va.vna.disclaimer;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent2;
import app.injection6.ComponentInjector;
import app.login2.TermsAndConditionsPresenter;
import app.onboarding4.BaseTermsAndConditionsActivity;

public class VNADisclaimerActivity extends BaseTermsAndConditionsActivity {
    TermsAndConditionsPresenter presenter;

    @Override
    protected TermsAndConditionsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public AnalyticsEvent2 getTermsViewModel() {

        // The extra defaults to false, so an intent without "FROM_MY_HEALTH_KEY" reports
        // VIEW_VNA_003.
        if (getIntent().getBooleanExtra("FROM_MY_HEALTH_KEY", false)) {
            return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MH_NR_002).build();
        } else {
            return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VNA_003).build();
        }
    }

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        super.bindContent(componentInjector);
        // The app component from getAppComponent is used here, not the componentInjector passed
        // in.
        getAppComponent().injectVNADisclaimerActivity(this);
    }

    public void onContinue() {
        openNextScreen();
    }

    @Override
    protected int getLayoutId() {
        return R.string.disclaimer_title_265;
    }
}
