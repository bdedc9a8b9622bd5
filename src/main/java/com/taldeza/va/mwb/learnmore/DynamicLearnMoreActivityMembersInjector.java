package com.taldeza.va.mwb.learnmore;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.mwb.content.MwbLearnMoreIds;

import dagger.MembersInjector;

/**
 * Fills the dynamic activity's config field and its dataProvider field, which receives
 * MwbLearnMoreIds.
 */
public final class DynamicLearnMoreActivityMembersInjector implements MembersInjector<DynamicLearnMoreActivity> {
    public static void injectAppConfigRepository(DynamicLearnMoreActivity dynamicLearnMoreActivity, AppConfigRepository appConfigRepository) {
        dynamicLearnMoreActivity.appConfigRepository = appConfigRepository;
    }

    public static void injectDataProvider(DynamicLearnMoreActivity dynamicLearnMoreActivity, MwbLearnMoreIds mwbLearnMoreIds) {
        dynamicLearnMoreActivity.dataProvider = mwbLearnMoreIds;
    }
}
