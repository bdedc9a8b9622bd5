/*
 * Field injector for BaseVHRCard: injectMembers takes a HomeCardComponent from the provider, and
 * injectVhrModel writes it into the card's repository field.
 */
package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import homecard.HomeCardComponent;

public final class BaseVHRCardMembersInjector implements dagger.MembersInjector<BaseVHRCard> {

  private final Provider<HomeCardComponent> homeCardComponentProvider;

  public BaseVHRCardMembersInjector(Provider<HomeCardComponent> homeCardComponentProvider) {
    this.homeCardComponentProvider = homeCardComponentProvider;
  }

  public static dagger.MembersInjector<BaseVHRCard> create(Provider<HomeCardComponent> homeCardComponentProvider) {
    return new BaseVHRCardMembersInjector(homeCardComponentProvider);
  }

  /**
   * Calls get() once per injection and overwrites repository, so the card holds whatever the
   * provider returned most recently.
   */
  @Override
  public void injectMembers(BaseVHRCard instance) {
    injectVhrModel(instance, homeCardComponentProvider.get());
  }

  public static void injectVhrModel(BaseVHRCard instance, HomeCardComponent vhrModel) {
    instance.repository = vhrModel;
  }

}
