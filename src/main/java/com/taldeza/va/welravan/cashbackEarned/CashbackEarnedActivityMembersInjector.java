/*
 * Fills the three @Inject fields of BaseCashbackEarnedActivity from providers. Each injectMembers
 * call asks every provider once and assigns the results through static setters, which can also be
 * called alone to set a single field. The setters write fields directly, and eventBus and
 * dataStore are package-private, so this class has to stay in the activity's package.
 */
package com.taldeza.va.welravan.cashbackEarned;

import app.cache.SummaryStore;
import dagger.MembersInjector;
import app.eventbus.EventBus;
import vitality.BenefitGoalsLoader;

import javax.inject.Provider;

public final class CashbackEarnedActivityMembersInjector implements MembersInjector<BaseCashbackEarnedActivity> {
    private final Provider<BenefitGoalsLoader> benefitGoalsLoaderProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<SummaryStore> dataStoreProvider;

    public CashbackEarnedActivityMembersInjector(Provider<BenefitGoalsLoader> benefitGoalsLoaderProvider, Provider<EventBus> eventBusProvider, Provider<SummaryStore> dataStoreProvider) {
        this.benefitGoalsLoaderProvider = benefitGoalsLoaderProvider;
        this.eventBusProvider = eventBusProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public void injectMembers(BaseCashbackEarnedActivity instance) {
        // The three assignments are independent, so their order does not matter.
        injectEventBus(instance, eventBusProvider.get());
        injectPresenter(instance, benefitGoalsLoaderProvider.get());
        injectDataStore(instance, dataStoreProvider.get());

    }

    /**
     * Each setter writes the field directly and performs no null check.
     */
    public static void injectEventBus(BaseCashbackEarnedActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPresenter(BaseCashbackEarnedActivity instance, BenefitGoalsLoader presenter) {
        instance.presenter = presenter;
    }

    public static void injectDataStore(BaseCashbackEarnedActivity instance, SummaryStore dataStore) {
        instance.dataStore = dataStore;
    }
}
