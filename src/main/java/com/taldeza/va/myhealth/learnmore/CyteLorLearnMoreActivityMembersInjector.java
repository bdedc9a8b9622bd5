package com.taldeza.va.myhealth.learnmore;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.content.LearnMoreContentSource;

/**
 * Sets the activity's injected fields directly, so those fields must stay reachable from this
 * package.
 */
public final class CyteLorLearnMoreActivityMembersInjector implements dagger.MembersInjector<CyteLorLearnMoreActivity> {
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
