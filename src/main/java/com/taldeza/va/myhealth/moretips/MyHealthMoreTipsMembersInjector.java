package com.taldeza.va.myhealth.moretips;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfileContract;

import app.preferences.MainNavigator;

import dagger.MembersInjector;

/**
 * Sets injected fields directly, so each field must stay non-private and keep its name and type in
 * the activity. Note that the presenter field is filled by injectView, not by a method named for
 * it.
 */
public final class MyHealthMoreTipsMembersInjector implements MembersInjector<MyHealthMoreTipsActivity> {
    public static void injectAppConfigRepository(MyHealthMoreTipsActivity myHealthMoreTipsActivity, AppConfigRepository appConfigRepository) {
        myHealthMoreTipsActivity.appConfigRepository = appConfigRepository;
    }

    public static void injectCyteLorProfile(MyHealthMoreTipsActivity myHealthMoreTipsActivity, CyteLorProfileContract cyteLorProfileContract) {
        myHealthMoreTipsActivity.cyteLorProfile = cyteLorProfileContract;
    }

    public static void injectNavigator(MyHealthMoreTipsActivity myHealthMoreTipsActivity, MainNavigator mainNavigator) {
        myHealthMoreTipsActivity.navigator = mainNavigator;
    }

    /**
     * The activity's presenter field is typed as MoreTips, so any MoreTips implementation bound in
     * the graph lands here.
     */
    public static void injectView(MyHealthMoreTipsActivity myHealthMoreTipsActivity, MoreTips moreTips) {
        myHealthMoreTipsActivity.presenter = moreTips;
    }
}
