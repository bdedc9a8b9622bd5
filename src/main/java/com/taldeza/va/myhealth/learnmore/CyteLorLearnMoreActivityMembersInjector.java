/*
 * Sets the three injected fields of a CyteLorLearnMoreActivity from Dagger providers. The static
 * create method builds the injector. injectMembers calls each provider once, in a fixed order
 * (presenter, content source, app config repository), and passes each result to a static setter
 * that writes the activity field directly. Each static setter can also be called alone to set just
 * one field.
 */
package com.taldeza.va.myhealth.learnmore;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.content.LearnMoreContentSource;

public final class CyteLorLearnMoreActivityMembersInjector implements dagger.MembersInjector<CyteLorLearnMoreActivity> {
    private final Provider<CyteLorLearnMoreView> cyteLorLearnMoreViewProvider;
    private final Provider<LearnMoreContentSource> contentProvider;
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;

    public CyteLorLearnMoreActivityMembersInjector(Provider<CyteLorLearnMoreView> cyteLorLearnMoreViewProvider, Provider<LearnMoreContentSource> contentProvider, Provider<AppConfigRepository> appConfigRepositoryProvider) {
        this.cyteLorLearnMoreViewProvider = cyteLorLearnMoreViewProvider;
        this.contentProvider = contentProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    }

    public static dagger.MembersInjector<CyteLorLearnMoreActivity> create(Provider<CyteLorLearnMoreView> cyteLorLearnMoreViewProvider, Provider<LearnMoreContentSource> contentProvider, Provider<AppConfigRepository> appConfigRepositoryProvider) {
        return new CyteLorLearnMoreActivityMembersInjector(cyteLorLearnMoreViewProvider, contentProvider, appConfigRepositoryProvider);
    }

    @Override
    public void injectMembers(CyteLorLearnMoreActivity instance) {
        // Each call takes one value from each provider. Whether that value is new or shared
        // depends on how the provider's binding is scoped.
        injectPresenter(instance, cyteLorLearnMoreViewProvider.get());
        injectContent(instance, contentProvider.get());
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    }

    /**
     * The field is named presenter but is typed as the CyteLorLearnMoreView contract, which
     * CyteLorLearnMorePresenter implements.
     */
    public static void injectPresenter(CyteLorLearnMoreActivity instance, CyteLorLearnMoreView presenter) {
        instance.presenter = presenter;
    }

    public static void injectContent(CyteLorLearnMoreActivity instance, LearnMoreContentSource content) {
        instance.content = content;
    }

    public static void injectAppConfigRepository(CyteLorLearnMoreActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }
}
