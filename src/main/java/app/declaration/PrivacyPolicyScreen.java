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
import analytics.AnalyticsEvent;

/**
 * Privacy policy screen; adds tracking around the base agree and disagree handling.
 */
public class PrivacyPolicyScreen extends TermsAndConditionsBaseActivity {
    EventBus bus;
    TermsContract termsInteractor;

    @Override
    protected void inject(ComponentInjector injector) {
        injector.injectPrivacyPolicyScreen(this);
    }

    @Override public AnalyticsEvent getAnalyticsEvent() {
        return new AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_NSD_002).build();
    }


    @Override
    protected void setUpContent(Bundle savedInstanceState) {
        super.setUpContent(savedInstanceState);
        setUpToolbar(R.string.data_and_privacy_policy_title_123).setHomeAsUpEnabled(true);
    }

    @Override
    public void handleAgreeButtonTapped(View view) {
        getPresenter().trackEvent(AnalyticsDataParameters.CTRL_NSD_003);
        // Tracking is sent before the base handling, which may leave the screen.
        super.handleAgreeButtonTapped(view);
    }

    @Override
    public void onDisagreeTapped() {
        getPresenter().trackEvent(AnalyticsDataParameters.CTRL_NSD_004);
        super.onDisagreeTapped();
    }

    @Override
    public void continueToNextScreen() {
        Navigator.navigateFromPrivacyPolicy(this);
    }

    /**
     * Optional terms are skipped by continuing straight to the next screen.
     */
    @Override
    public void showOptionalTermsLoading() {
        continueToNextScreen();
    }

    @Override
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    protected PrivacyPolicyScreen getTermsView() {
        return this;
    }

    @Override
    protected TermsContract getPresenter() {
        return termsInteractor;
    }
}
