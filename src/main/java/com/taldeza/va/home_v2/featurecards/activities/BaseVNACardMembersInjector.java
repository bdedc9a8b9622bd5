/*
 * Field injector for BaseVNACard: injectMembers fetches a VhrHomeCardComponent from the provider,
 * and injectVnaModel writes it into the card's repository field.
 */
package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import app.home.card.VhrHomeCardComponent;

public final class BaseVNACardMembersInjector implements dagger.MembersInjector<BaseVNACard> {

  private final Provider<VhrHomeCardComponent> vhrHomeCardComponentProvider;

  public BaseVNACardMembersInjector(Provider<VhrHomeCardComponent> vhrHomeCardComponentProvider) {
    this.vhrHomeCardComponentProvider = vhrHomeCardComponentProvider;
  }

  public static dagger.MembersInjector<BaseVNACard> create(Provider<VhrHomeCardComponent> vhrHomeCardComponentProvider) {
    return new BaseVNACardMembersInjector(vhrHomeCardComponentProvider);
  }

  /**
   * Each call fetches a value again and replaces repository. A null instance fails on the
   * assignment, after the provider has already been called.
   */
  @Override
  public void injectMembers(BaseVNACard instance) {
    injectVnaModel(instance, vhrHomeCardComponentProvider.get());
  }

  public static void injectVnaModel(BaseVNACard instance, VhrHomeCardComponent vnaModel) {
    instance.repository = vnaModel;
  }

}
