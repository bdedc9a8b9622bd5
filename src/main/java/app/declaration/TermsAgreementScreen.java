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
 * Declaration screen; agreeing resets the terms state through the interactor instead of the base
 * agree flow.
 */
public class TermsAgreementScreen extends TermsAndConditionsBaseActivity {
    EventBus bus;
    /**
     * Set by TermsAgreementScreenInjector; null until inject runs.
     */
    TermsContract termsInteractor;

    @Override
    protected void inject(ComponentInjector injector) {
        injector.injectTermsAgreementScreen(this);
    }

    @Override public AnalyticsEvent getAnalyticsEvent() {
        return new AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_NSD_001).build();
    }

    @Override
    protected void setUpContent(Bundle savedInstanceState) {
        super.setUpContent(savedInstanceState);
        setUpToolbar(R.string.home_card_card_title_96).setHomeAsUpEnabled(true);
    }

    @Override
    public void handleAgreeButtonTapped(View view) {
        getPresenter().trackEvent(AnalyticsDataParameters.CTRL_NSD_002);
        // The base handleAgreeButtonTapped is not called here, so what happens next is decided by
        // the presenter's resetTermsState.
        termsInteractor.resetTermsState();
    }

    @Override
    protected String getAgreeButtonTitle() {
        return getString(R.string.declare_button_title_114);
    }

    @Override
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    protected TermsContract.TermsView getTermsView() {
        return this;
    }

    @Override
    protected TermsContract getPresenter() {
        return termsInteractor;
    }

    @Override
    public void continueToNextScreen() {
        Navigator.navigateFromTermsAgreement(this);
    }

    /**
     * Optional terms are not shown; the screen moves straight on.
     */
    @Override
    public void showOptionalTermsLoading() {
        continueToNextScreen();
    }

    @Override
    public void showTermsAndConditions(String termsLocation) {
        super.showTermsAndConditions(termsLocation);
    }
}
