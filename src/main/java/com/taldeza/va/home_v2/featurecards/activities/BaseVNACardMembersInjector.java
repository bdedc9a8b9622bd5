package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import app.home.card.VhrHomeCardComponent;

/**
 * Sets the vnaModel field on a BaseVNACard.
 */
public final class BaseVNACardMembersInjector implements dagger.MembersInjector<BaseVNACard> {

  private final Provider<VhrHomeCardComponent> vnaModelProvider;

  public BaseVNACardMembersInjector(Provider<VhrHomeCardComponent> vnaModelProvider) {
    this.vnaModelProvider = vnaModelProvider;
  }

  public static dagger.MembersInjector<BaseVNACard> create(Provider<VhrHomeCardComponent> vnaModelProvider) {
    return new BaseVNACardMembersInjector(vnaModelProvider);
  }

  @Override
  public void injectMembers(BaseVNACard instance) {
    injectVnaModel(instance, vnaModelProvider.get());
  }

  public static void injectVnaModel(BaseVNACard instance, VhrHomeCardComponent vnaModel) {
    instance.repository = vnaModel;
  }

}
