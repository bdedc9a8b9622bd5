/*
 * Dagger members injector for the learn-more screen. It keeps one provider for each dependency and
 * copies a value from each into the activity's package-private fields, which is why it sits in the
 * same package. The static inject methods let each field be set on its own.
 */
package com.taldeza.va.vhc.learnmore;

import javax.inject.Provider;

import app.learnmore.SummaryLabels;
import app.declaration.WellaTixPresenter;
import app.preferences.SessionPresenter;

public final class VHCLearnMoreBaseActivityInjector implements dagger.MembersInjector<VHCLearnMoreBaseActivity> {
    private final Provider<SummaryLabels> labelsProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;
    private final Provider<WellaTixPresenter> presenterProvider;

    public VHCLearnMoreBaseActivityInjector(Provider<SummaryLabels> labelsProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<WellaTixPresenter> presenterProvider) {
        this.labelsProvider = labelsProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<VHCLearnMoreBaseActivity> create(Provider<SummaryLabels> labelsProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<WellaTixPresenter> presenterProvider) {
        return new VHCLearnMoreBaseActivityInjector(labelsProvider, sessionPresenterProvider, presenterProvider);
    }

    /**
     * Each call asks every provider for a value. It then sets labels, the session presenter and
     * the presenter, in that order. All three must be set before the activity builds its menu or
     * loads partners.
     */
    @Override
    public void injectMembers(VHCLearnMoreBaseActivity instance) {
        injectLabels(instance, labelsProvider.get());
        injectFeatureFlags(instance, sessionPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectLabels(VHCLearnMoreBaseActivity instance, SummaryLabels labels) {
        instance.labels = labels;
    }

    /**
     * Fills the sessionPresenter field, whose flags decide which menu entries appear.
     */
    public static void injectFeatureFlags(VHCLearnMoreBaseActivity instance, SessionPresenter sessionPresenter) {
        instance.sessionPresenter = sessionPresenter;
    }

    /**
     * Sets the presenter that getPresenter returns and that loadPartners is called on.
     */
    public static void injectPresenter(VHCLearnMoreBaseActivity instance, WellaTixPresenter presenter) {
        instance.presenter = presenter;
    }
}
