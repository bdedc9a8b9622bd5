package com.taldeza.va.snv.confirmandsubmit.view;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.goals.contract.BaseConfirmContract;
import app.wellness.learnmore.LearnMoreTextSource;
import dagger.MembersInjector;

/**
 * Sets the fields of the summary screen; the presenter must be set before getPresenter is called.
 */
public final class SNVSummaryActivityMembersInjector implements MembersInjector<SNVSummaryActivity> {

    private final Provider<LearnMoreTextSource> summaryHelperProvider;
    private final Provider<EventBus> navigatorProvider;
    private final Provider<BaseConfirmContract> presenterProvider;

    public SNVSummaryActivityMembersInjector(Provider<LearnMoreTextSource> summaryHelperProvider, Provider<EventBus> navigatorProvider, Provider<BaseConfirmContract> presenterProvider) {
        this.summaryHelperProvider = summaryHelperProvider;
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SNVSummaryActivity> create(Provider<LearnMoreTextSource> summaryHelperProvider, Provider<EventBus> navigatorProvider, Provider<BaseConfirmContract> presenterProvider) {
        return new SNVSummaryActivityMembersInjector(summaryHelperProvider, navigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SNVSummaryActivity instance) {
        injectSummaryHelper(instance, summaryHelperProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectSummaryHelper(SNVSummaryActivity instance, LearnMoreTextSource summaryHelper) {
        instance.summaryHelper = summaryHelper;
    }

    public static void injectNavigator(SNVSummaryActivity instance, EventBus navigator) {
        instance.navigator = navigator;
    }

    public static void injectPresenter(SNVSummaryActivity instance, BaseConfirmContract presenter) {
        instance.presenter = presenter;
    }
}
