/*
 * Assigns the two package-private fields of VNAResultsLearnMoreActivity: the AppConfigRepository
 * that gives its colour codes and the LearnMoreContent that gives its page text. injectMembers
 * takes one value from each Provider and passes it to a static setter. The setter for
 * LearnMoreContent is named setPresenter, after the field it assigns. The two setters touch
 * separate fields, so their order does not change the result.
 */
package com.taldeza.va.vna.learnmore;

import javax.inject.Provider;

import vnacontent.LearnMoreContent;
import dagger.MembersInjector;
import com.taldeza.va.appconfig.AppConfigRepository;

public final class LearnMoreActivityMembersInjector implements MembersInjector<VNAResultsLearnMoreActivity> {

    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<LearnMoreContent> learnMoreContentProvider;

    public LearnMoreActivityMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<LearnMoreContent> learnMoreContentProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.learnMoreContentProvider = learnMoreContentProvider;
    }

    public static MembersInjector<VNAResultsLearnMoreActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<LearnMoreContent> learnMoreContentProvider) {
        return new LearnMoreActivityMembersInjector(appConfigRepositoryProvider, learnMoreContentProvider);
    }

    @Override
    public void injectMembers(VNAResultsLearnMoreActivity instance) {
        setAppConfigRepository(instance, appConfigRepositoryProvider.get());
        // The LearnMoreContent value goes into the field named presenter.
        setPresenter(instance, learnMoreContentProvider.get());
    }

    public static void setAppConfigRepository(VNAResultsLearnMoreActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void setPresenter(VNAResultsLearnMoreActivity instance, LearnMoreContent presenter) {
        instance.presenter = presenter;
    }
}
