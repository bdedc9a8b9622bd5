/*
 * Static setters that the injection framework calls to assign the presenter and cardData fields of
 * an ActiveRewardsChoiceCard or its default subclass.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import homedata.HomeCardData;
import app.preferences.UserPreferences;

import injection.FieldInjector;

public final class ActiveRewardsChoiceCardInjector implements FieldInjector<ActiveRewardsChoiceCard> {
  public static void injectPresenter(ActiveRewardsChoiceCard instance, UserPreferences presenter) {
    instance.presenter = presenter;
  }

  public static void injectCardData(ActiveRewardsChoiceCard instance, HomeCardData cardData) {
    instance.cardData = cardData;
  }
}
