/*
 * Dagger members injector for BaseStressorLearnMoreActivity. It reads one value from each of its
 * three providers and writes them into that activity's appConfigRepository, contentProvider and
 * presenter fields. Each field has its own static setter, which injectMembers calls in that order.
 */
package com.taldeza.va.mwb.learnmore;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.mwb.content.MwbExtendedContent;

import dagger.MembersInjector;

import learnmore.LearnMoreView;

public final class BaseStressorLearnMoreActivityMembersInjector implements MembersInjector<BaseStressorLearnMoreActivity> {
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<MwbExtendedContent> mwbExtendedContentProvider;
    private final Provider<LearnMoreView> learnMoreViewProvider;

    public BaseStressorLearnMoreActivityMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<MwbExtendedContent> mwbExtendedContentProvider, Provider<LearnMoreView> learnMoreViewProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.mwbExtendedContentProvider = mwbExtendedContentProvider;
        this.learnMoreViewProvider = learnMoreViewProvider;
    }

    public static MembersInjector<BaseStressorLearnMoreActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<MwbExtendedContent> mwbExtendedContentProvider, Provider<LearnMoreView> learnMoreViewProvider) {
        return new BaseStressorLearnMoreActivityMembersInjector(appConfigRepositoryProvider, mwbExtendedContentProvider, learnMoreViewProvider);
    }

    @Override
    public void injectMembers(BaseStressorLearnMoreActivity instance) {
        // Each line calls get() on its provider once per injection. The target fields must be
        // non-private members of this package for the static setters to compile.
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
        injectContentProvider(instance, mwbExtendedContentProvider.get());
        injectPresenter(instance, learnMoreViewProvider.get());
    }

    /**
     * Assigns the app configuration repository straight into the field.
     */
    public static void injectAppConfigRepository(BaseStressorLearnMoreActivity baseStressorLearnMoreActivity, AppConfigRepository appConfigRepository) {
        baseStressorLearnMoreActivity.appConfigRepository = appConfigRepository;
    }

    /**
     * The MwbExtendedContent value lands in a field named contentProvider; the name does not match
     * the type.
     */
    public static void injectContentProvider(BaseStressorLearnMoreActivity baseStressorLearnMoreActivity, MwbExtendedContent mwbExtendedContent) {
        baseStressorLearnMoreActivity.contentProvider = mwbExtendedContent;
    }

    /**
     * A LearnMoreView from the provider is stored in the activity's presenter field.
     */
    public static void injectPresenter(BaseStressorLearnMoreActivity baseStressorLearnMoreActivity, LearnMoreView learnMoreView) {
        baseStressorLearnMoreActivity.presenter = learnMoreView;
    }
}
