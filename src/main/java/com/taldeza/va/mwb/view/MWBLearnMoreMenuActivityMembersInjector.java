package com.taldeza.va.mwb.view;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.mwb.content.MwbExtendedContent;
import app.presenter2.LoadablePresenter;

/**
 * Sets the config, content and presenter fields. All three are read in onCreateHook, so injection
 * must happen before it runs.
 */
public final class MWBLearnMoreMenuActivityMembersInjector implements MembersInjector<MWBLearnMoreMenuActivity> {
    public static void injectAppConfig2(MWBLearnMoreMenuActivity mWBLearnMoreMenuActivity, AppConfigRepository appConfigRepository) {
        mWBLearnMoreMenuActivity.appConfig2 = appConfigRepository;
    }

    public static void injectLearnMoreContent(MWBLearnMoreMenuActivity mWBLearnMoreMenuActivity, MwbExtendedContent mwbExtendedContent) {
        mWBLearnMoreMenuActivity.learnMoreContent = mwbExtendedContent;
    }

    public static void injectPresenter(MWBLearnMoreMenuActivity mWBLearnMoreMenuActivity, LoadablePresenter loadablePresenter) {
        mWBLearnMoreMenuActivity.presenter = loadablePresenter;
    }
}
