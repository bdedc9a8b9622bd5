/*
 * Static setters that the injection framework calls to assign presenter and cardData on an
 * ActiveRewardsBaseCard, a class that ActiveRewardsSelectableCard also inherits from.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import homedata.HomeCardData;
import app.preferences.UserPreferences;

import injection.FieldInjector;

public final class ActiveRewardsBaseCardInjector implements FieldInjector<ActiveRewardsBaseCard> {
  public static void injectPresenter(ActiveRewardsBaseCard instance, UserPreferences presenter) {
    instance.presenter = presenter;
  }

  public static void injectCardData(ActiveRewardsBaseCard instance, HomeCardData cardData) {
    instance.cardData = cardData;
  }
}
