package com.taldeza.va.vna.learnmore;

import javax.inject.Provider;

import vnacontent.LearnMoreContent;
import dagger.MembersInjector;
import com.taldeza.va.appconfig.AppConfigRepository;

public final class LearnMoreActivityMembersInjector implements MembersInjector<VNAResultsLearnMoreActivity> {

    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<LearnMoreContent> presenterProvider;

    public LearnMoreActivityMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<LearnMoreContent> presenterProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VNAResultsLearnMoreActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<LearnMoreContent> presenterProvider) {
        return new LearnMoreActivityMembersInjector(appConfigRepositoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(VNAResultsLearnMoreActivity instance) {
        setAppConfigRepository(instance, appConfigRepositoryProvider.get());
        setPresenter(instance, presenterProvider.get());
    }

    public static void setAppConfigRepository(VNAResultsLearnMoreActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void setPresenter(VNAResultsLearnMoreActivity instance, LearnMoreContent presenter) {
        instance.presenter = presenter;
    }
}
