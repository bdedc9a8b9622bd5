package com.taldeza.va.mwb.learnmore;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.mwb.content.MwbExtendedContent;

import dagger.MembersInjector;

import learnmore.LearnMoreView;

/**
 * Fills the stressor activity's config, content and presenter fields. Note that the LearnMoreView
 * value goes into the field named presenter.
 */
public final class BaseStressorLearnMoreActivityMembersInjector implements MembersInjector<BaseStressorLearnMoreActivity> {
    public static void injectAppConfigRepository(BaseStressorLearnMoreActivity baseStressorLearnMoreActivity, AppConfigRepository appConfigRepository) {
        baseStressorLearnMoreActivity.appConfigRepository = appConfigRepository;
    }

    public static void injectContentProvider(BaseStressorLearnMoreActivity baseStressorLearnMoreActivity, MwbExtendedContent mwbExtendedContent) {
        baseStressorLearnMoreActivity.contentProvider = mwbExtendedContent;
    }

    public static void injectPresenter(BaseStressorLearnMoreActivity baseStressorLearnMoreActivity, LearnMoreView learnMoreView) {
        baseStressorLearnMoreActivity.presenter = learnMoreView;
    }
}
