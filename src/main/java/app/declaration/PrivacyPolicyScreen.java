/*
 * Activity that shows the data and privacy policy inside the shared terms screen, with an up
 * button in its action bar. Its event bus and terms presenter arrive by member injection in
 * bindContent and are handed back to the base class through the getters. Agree and disagree taps
 * log an analytics control event and then defer to the base behaviour. Both view outcomes the
 * presenter can request lead to the same navigation away from this screen.
 */
package app.declaration;

import navigation.Navigator;

import android.os.Bundle;
import android.view.View;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.termsandconditions.TermsAndConditionsBaseActivity;
import com.taldeza.va.termsandconditions.TermsContract;

import app.eventbus.EventBus;
import app.injection6.ComponentInjector;
import analytics.AnalyticsEvent2;

public class PrivacyPolicyScreen extends TermsAndConditionsBaseActivity {
    /**
     * Package-private so the injector in this package can assign it; it stays null until injection
     * has run.
     */
    EventBus bus;
    TermsContract termsInteractor;

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.injectPrivacyPolicyScreen(this);
    }

    @Override public AnalyticsEvent2 getTermsViewModel() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_NSD_002).build();
    }


    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        configureActionBarTitle(R.string.data_and_privacy_policy_title_123).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void handleAgreeButtonTapped(View view) {
        getPresenter().trackEvent(AnalyticsDataParameters.CTRL_NSD_003);
        super.handleAgreeButtonTapped(view);
    }

    @Override
    public void handleDisagree() {
        getPresenter().trackEvent(AnalyticsDataParameters.CTRL_NSD_004);
        super.handleDisagree();
    }

    @Override
    public void continueToNextScreen() {
        Navigator.navigateFromPrivacyPolicy(this);
    }

    @Override
    public void showOptionalTermsLoading() {
        continueToNextScreen();
    }

    @Override
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    protected PrivacyPolicyScreen getUi() {
        return this;
    }

    @Override
    protected TermsContract getPresenter() {
        return termsInteractor;
    }
}
