package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import jalnobex.JalnoBexComponent;

/**
 * Sets the bar code model on an JaltaNorCard after construction.
 */
public final class JaltaNorCardMembersInjector
    implements dagger.MembersInjector<JaltaNorCard> {

  private final Provider<JalnoBexComponent> barCodeModelProvider;

  public JaltaNorCardMembersInjector(Provider<JalnoBexComponent> barCodeModelProvider) {
    this.barCodeModelProvider = barCodeModelProvider;
  }

  public static dagger.MembersInjector<JaltaNorCard> create(Provider<JalnoBexComponent> barCodeModelProvider) {
    return new JaltaNorCardMembersInjector(barCodeModelProvider);
  }

  @Override
  public void injectMembers(JaltaNorCard instance) {
    injectBarCodeModel(instance, barCodeModelProvider.get());
  }

  public static void injectBarCodeModel(JaltaNorCard instance, JalnoBexComponent barCodeModel) {
    instance.repository = barCodeModel;
  }

}
