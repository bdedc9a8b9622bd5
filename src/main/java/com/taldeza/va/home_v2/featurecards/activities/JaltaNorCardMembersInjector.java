/*
 * Holds a provider of JalnoBexComponent. On injectMembers it fetches one value and, through
 * injectBarCodeModel, writes it to the card's repository field.
 */
package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import jalnobex.JalnoBexComponent;

/**
 * Sets the bar code model on an JaltaNorCard after construction.
 */
public final class JaltaNorCardMembersInjector
    implements dagger.MembersInjector<JaltaNorCard> {

  private final Provider<JalnoBexComponent> jalnoBexComponentProvider;

  public JaltaNorCardMembersInjector(Provider<JalnoBexComponent> jalnoBexComponentProvider) {
    this.jalnoBexComponentProvider = jalnoBexComponentProvider;
  }

  public static dagger.MembersInjector<JaltaNorCard> create(Provider<JalnoBexComponent> jalnoBexComponentProvider) {
    return new JaltaNorCardMembersInjector(jalnoBexComponentProvider);
  }

  /**
   * The provider is resolved on every call, so injecting again replaces the current repository
   * value.
   */
  @Override
  public void injectMembers(JaltaNorCard instance) {
    injectBarCodeModel(instance, jalnoBexComponentProvider.get());
  }

  /**
   * Static, so component code can set the field without an injector. The argument is stored
   * without any check.
   */
  public static void injectBarCodeModel(JaltaNorCard instance, JalnoBexComponent barCodeModel) {
    instance.repository = barCodeModel;
  }

}
