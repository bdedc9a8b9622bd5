/*
 * Sets the two @Inject fields of DcCashbackEarnedDetailsActivity from providers. injectMembers
 * asks each provider once and assigns through static setters, which can also be used alone;
 * dataStore is package-private, so this class has to share the activity's package.
 */
package com.taldeza.va.welravan.cashbackEarned;

import app.cache.SummaryStore;
import dagger.MembersInjector;
import vitality.GoalProgressLoader;

import javax.inject.Provider;

public final class DcCashbackEarnedDetailsActivityMembersInjector implements MembersInjector<DcCashbackEarnedDetailsActivity> {
    private final Provider<GoalProgressLoader> goalProgressLoaderProvider;
    private final Provider<SummaryStore> dataStoreProvider;

    public DcCashbackEarnedDetailsActivityMembersInjector(Provider<GoalProgressLoader> goalProgressLoaderProvider, Provider<SummaryStore> dataStoreProvider) {
        this.goalProgressLoaderProvider = goalProgressLoaderProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public void injectMembers(DcCashbackEarnedDetailsActivity instance) {
        // The two assignments are independent, so their order does not matter.
        injectDataStore(instance, dataStoreProvider.get());
        injectPresenter(instance, goalProgressLoaderProvider.get());
    }

    public static void injectDataStore(DcCashbackEarnedDetailsActivity instance, SummaryStore dataStore) {
        instance.dataStore = dataStore;
    }

    public static void injectPresenter(DcCashbackEarnedDetailsActivity instance, GoalProgressLoader presenter) {
        instance.presenter = presenter;
    }
}
