/*
 * Dagger members injector for DynamicLearnMoreActivity. It fills the appConfigRepository and
 * dataProvider fields from two providers, reading each provider once per injectMembers call and
 * writing it through a static setter.
 */
package com.taldeza.va.mwb.learnmore;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.mwb.content.MwbLearnMoreIds;

import dagger.MembersInjector;

public final class DynamicLearnMoreActivityMembersInjector implements MembersInjector<DynamicLearnMoreActivity> {
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<MwbLearnMoreIds> mwbLearnMoreIdsProvider;

    public DynamicLearnMoreActivityMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<MwbLearnMoreIds> mwbLearnMoreIdsProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.mwbLearnMoreIdsProvider = mwbLearnMoreIdsProvider;
    }

    public static MembersInjector<DynamicLearnMoreActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<MwbLearnMoreIds> mwbLearnMoreIdsProvider) {
        return new DynamicLearnMoreActivityMembersInjector(appConfigRepositoryProvider, mwbLearnMoreIdsProvider);
    }

    @Override
    public void injectMembers(DynamicLearnMoreActivity instance) {
        // Configuration is set first, then the ids. The activity's fields must stay non-private
        // within this package for these direct writes to compile.
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
        injectDataProvider(instance, mwbLearnMoreIdsProvider.get());
    }

    public static void injectAppConfigRepository(DynamicLearnMoreActivity dynamicLearnMoreActivity, AppConfigRepository appConfigRepository) {
        dynamicLearnMoreActivity.appConfigRepository = appConfigRepository;
    }

    /**
     * The MwbLearnMoreIds instance is stored in the field named dataProvider.
     */
    public static void injectDataProvider(DynamicLearnMoreActivity dynamicLearnMoreActivity, MwbLearnMoreIds mwbLearnMoreIds) {
        dynamicLearnMoreActivity.dataProvider = mwbLearnMoreIds;
    }
}
