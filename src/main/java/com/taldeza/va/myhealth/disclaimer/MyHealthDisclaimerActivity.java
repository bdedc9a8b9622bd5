/*
 * Shows a disclaimer screen on top of the shared terms-and-conditions base screen, supplying its
 * presenter, a screen analytics event and a layout id. The presenter field is filled by injection
 * in bindContent, after the base class has bound its own content. The toolbar home button closes
 * the screen, and proceed moves on through the base class's openNextScreen.
 */
package com.taldeza.va.myhealth.disclaimer;

import android.os.Bundle;
import android.view.MenuItem;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent;
import app.injection6.ComponentInjector;
import app.login2.TermsAndConditionsPresenter;
import app.onboarding4.BaseTermsAndConditionsActivity;
import terms.MyHealthDisclaimerPresenter;

public class MyHealthDisclaimerActivity extends BaseTermsAndConditionsActivity {

    /**
     * Package-visible so MyHealthDisclaimerActivityInjector.injectPresenter can set it; it stays
     * unset until injection runs.
     */
    MyHealthDisclaimerPresenter presenter;

    @Override
    protected TermsAndConditionsPresenter getPresenter() {
        return presenter;
    }

    public AnalyticsEvent getScreenAnalytics() {
        return new AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_MH_VA_005).build();
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
    }

    @Override
    protected void bindContent(ComponentInjector applicationComponent) {
        super.bindContent(applicationComponent);
        // Runs after the base binding, so injection happens only once the base class has finished
        // its own setup.
        eventTracker.getPartnerProvider().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        // The finally block reports the exit to the monitoring callback on both return paths,
        // matching the ENTER call above.
        try {
            // The toolbar up arrow closes this screen directly; every other item goes to the base
            // handler.
            if (item.getItemId() == android.R.id.home) {
                finish();
                return true;
            }
            boolean retValue = super.onOptionsItemSelected(item);
            return retValue;
        } finally {
            // make sure the ADK know when your event ends
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

    public void proceed() {
        openNextScreen();
    }

    @Override
    protected int getLayoutId() {
        return R.string.disclaimer_title_265;
    }
}
