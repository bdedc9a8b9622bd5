package com.taldeza.va.home.activerewardcard;

import homedata.HomeCardData;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import injection.FieldInjector;

/**
 * Each static method sets one field on the fragment; the parameter names do not match the types
 * they receive.
 */
public final class ActiveRewardsCardFragmentInjector implements FieldInjector<ActiveRewardsCardFragment> {
    public static void injectPresenter(ActiveRewardsCardFragment instance, UserPreferences presenter) {
        instance.preferences = presenter;
    }

    public static void injectNavigator(ActiveRewardsCardFragment instance, SessionPresenter navigator) {
        instance.navigator = navigator;
    }

    public static void injectCardData(ActiveRewardsCardFragment instance, HomeCardData cardData) {
        instance.cardData = cardData;
    }
}
