/*
 * Activity for the terms agreement step, with its own action bar title, an up button and a custom
 * agree label. The injected event bus and terms presenter are returned to the base class through
 * the getters. Tapping agree logs an analytics control event and asks the presenter to reset its
 * terms state instead of running the base agree handling. Where the user goes next depends on
 * which view method the presenter then calls; both lead to the same navigation.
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

public class TermsAgreementScreen extends TermsAndConditionsBaseActivity {
    /**
     * Package-private so the injector in this package can assign it.
     */
    EventBus bus;
    TermsContract termsInteractor;

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.injectTermsAgreementScreen(this);
    }

    @Override public AnalyticsEvent2 getTermsViewModel() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_NSD_001).build();
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        configureActionBarTitle(R.string.home_card_card_title_96).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void handleAgreeButtonTapped(View view) {
        getPresenter().trackEvent(AnalyticsDataParameters.CTRL_NSD_002);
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
    protected TermsContract.TermsView getUi() {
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

    @Override
    public void showOptionalTermsLoading() {
        continueToNextScreen();
    }

    @Override
    public void showTermsAndConditions(String termsLocation) {
        super.showTermsAndConditions(termsLocation);
    }
}
