/*
 * Dagger members injector for MWBLearnMoreMenuActivity. It fills the appConfig2, learnMoreContent
 * and presenter fields from three providers, reading each provider once per injectMembers call and
 * writing each value through its own static setter.
 */
package com.taldeza.va.mwb.view;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.mwb.content.MwbExtendedContent;
import jalbetro.ui.PeltaRiaPresenter;

public final class MWBLearnMoreMenuActivityMembersInjector implements MembersInjector<MWBLearnMoreMenuActivity> {
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<MwbExtendedContent> mwbExtendedContentProvider;
    private final Provider<PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView>> loadablePresenterProvider;

    public MWBLearnMoreMenuActivityMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<MwbExtendedContent> mwbExtendedContentProvider, Provider<PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView>> loadablePresenterProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.mwbExtendedContentProvider = mwbExtendedContentProvider;
        this.loadablePresenterProvider = loadablePresenterProvider;
    }

    public static MembersInjector<MWBLearnMoreMenuActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<MwbExtendedContent> mwbExtendedContentProvider, Provider<PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView>> loadablePresenterProvider) {
        return new MWBLearnMoreMenuActivityMembersInjector(appConfigRepositoryProvider, mwbExtendedContentProvider, loadablePresenterProvider);
    }

    @Override
    public void injectMembers(MWBLearnMoreMenuActivity instance) {
        // Order is configuration, content, then presenter. Each setter writes a package-private
        // field directly, so those fields must stay non-private.
        injectAppConfig2(instance, appConfigRepositoryProvider.get());
        injectLearnMoreContent(instance, mwbExtendedContentProvider.get());
        injectPresenter(instance, loadablePresenterProvider.get());
    }

    /**
     * The AppConfigRepository lands in appConfig2, which the activity reads for its status bar and
     * toolbar colours.
     */
    public static void injectAppConfig2(MWBLearnMoreMenuActivity mWBLearnMoreMenuActivity, AppConfigRepository appConfigRepository) {
        mWBLearnMoreMenuActivity.appConfig2 = appConfigRepository;
    }

    /**
     * The content stored here is only used by the activity to compare item titles.
     */
    public static void injectLearnMoreContent(MWBLearnMoreMenuActivity mWBLearnMoreMenuActivity, MwbExtendedContent mwbExtendedContent) {
        mWBLearnMoreMenuActivity.learnMoreContent = mwbExtendedContent;
    }

    /**
     * The provider is named loadablePresenterProvider, but the value is stored in the activity's
     * presenter field, which getPresenter returns.
     */
    public static void injectPresenter(MWBLearnMoreMenuActivity mWBLearnMoreMenuActivity, PeltaRiaPresenter<PeltaRiaPresenter.PeltaRiaView> loadablePresenter) {
        mWBLearnMoreMenuActivity.presenter = loadablePresenter;
    }
}
