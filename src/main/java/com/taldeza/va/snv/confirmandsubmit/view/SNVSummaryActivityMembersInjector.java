/*
 * Dagger members injector that fills the summaryHelper, navigator and presenter fields of
 * SNVSummaryActivity, calling each provider's get() in that order on every injectMembers call.
 * getTitleForId reads summaryHelper and onBack reads presenter, so injection must happen before
 * either runs.
 */
package com.taldeza.va.snv.confirmandsubmit.view;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.goals.contract.BaseConfirmContract;
import app.wellness.learnmore.LearnMoreTextSource;
import dagger.MembersInjector;

public final class SNVSummaryActivityMembersInjector implements MembersInjector<SNVSummaryActivity> {

    private final Provider<LearnMoreTextSource> learnMoreTextSourceProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<BaseConfirmContract> baseConfirmContractProvider;

    public SNVSummaryActivityMembersInjector(Provider<LearnMoreTextSource> learnMoreTextSourceProvider, Provider<EventBus> eventBusProvider, Provider<BaseConfirmContract> baseConfirmContractProvider) {
        this.learnMoreTextSourceProvider = learnMoreTextSourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.baseConfirmContractProvider = baseConfirmContractProvider;
    }

    public static MembersInjector<SNVSummaryActivity> create(Provider<LearnMoreTextSource> learnMoreTextSourceProvider, Provider<EventBus> eventBusProvider, Provider<BaseConfirmContract> baseConfirmContractProvider) {
        return new SNVSummaryActivityMembersInjector(learnMoreTextSourceProvider, eventBusProvider, baseConfirmContractProvider);
    }

    @Override
    public void injectMembers(SNVSummaryActivity instance) {
        injectSummaryHelper(instance, learnMoreTextSourceProvider.get());
        injectNavigator(instance, eventBusProvider.get());
        injectPresenter(instance, baseConfirmContractProvider.get());
    }

    public static void injectSummaryHelper(SNVSummaryActivity instance, LearnMoreTextSource summaryHelper) {
        instance.summaryHelper = summaryHelper;
    }

    /**
     * The EventBus is stored in the field named navigator.
     */
    public static void injectNavigator(SNVSummaryActivity instance, EventBus navigator) {
        instance.navigator = navigator;
    }

    /**
     * Takes the raw BaseConfirmContract type, matching the activity's raw presenter field.
     */
    public static void injectPresenter(SNVSummaryActivity instance, BaseConfirmContract presenter) {
        instance.presenter = presenter;
    }
}
