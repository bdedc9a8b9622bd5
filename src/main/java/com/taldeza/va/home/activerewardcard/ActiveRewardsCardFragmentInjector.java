/*
 * Static setters that the injection framework calls to fill the preferences, session presenter and
 * card data fields of ActiveRewardsCardFragment. Each one assigns the field directly, so those
 * fields must be visible from this package, and no setter checks for null.
 */
package com.taldeza.va.home.activerewardcard;

import homedata.HomeCardData;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import injection.FieldInjector;

/**
 * Each static method sets one field on the fragment.
 */
public final class ActiveRewardsCardFragmentInjector implements FieldInjector<ActiveRewardsCardFragment> {
    public static void injectPreferences(ActiveRewardsCardFragment instance, UserPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectSessionPresenter(ActiveRewardsCardFragment instance, SessionPresenter sessionPresenter) {
        instance.sessionPresenter = sessionPresenter;
    }

    public static void injectCardData(ActiveRewardsCardFragment instance, HomeCardData cardData) {
        instance.cardData = cardData;
    }
}
