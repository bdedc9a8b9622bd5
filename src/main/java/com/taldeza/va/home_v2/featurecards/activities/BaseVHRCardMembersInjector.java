package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import homecard.HomeCardComponent;

/**
 * Sets the vhrModel field on a BaseVHRCard.
 */
public final class BaseVHRCardMembersInjector implements dagger.MembersInjector<BaseVHRCard> {

  private final Provider<HomeCardComponent> vhrModelProvider;

  public BaseVHRCardMembersInjector(Provider<HomeCardComponent> vhrModelProvider) {
    this.vhrModelProvider = vhrModelProvider;
  }

  public static dagger.MembersInjector<BaseVHRCard> create(Provider<HomeCardComponent> vhrModelProvider) {
    return new BaseVHRCardMembersInjector(vhrModelProvider);
  }

  @Override
  public void injectMembers(BaseVHRCard instance) {
    injectVhrModel(instance, vhrModelProvider.get());
  }

  public static void injectVhrModel(BaseVHRCard instance, HomeCardComponent vhrModel) {
    instance.repository = vhrModel;
  }

}
