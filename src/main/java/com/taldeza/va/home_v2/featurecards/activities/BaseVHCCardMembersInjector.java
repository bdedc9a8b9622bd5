/*
 * Field injector for BaseVHCCard: injectMembers fetches a VhcHomeCardPresenter from the provider,
 * and injectVhcModel assigns it to the card's repository field.
 */
package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import app.homecard.VhcHomeCardPresenter;

public final class BaseVHCCardMembersInjector implements dagger.MembersInjector<BaseVHCCard> {

  private final Provider<VhcHomeCardPresenter> vhcModelProvider;

  public BaseVHCCardMembersInjector(Provider<VhcHomeCardPresenter> vhcModelProvider) {
    this.vhcModelProvider = vhcModelProvider;
  }

  public static dagger.MembersInjector<BaseVHCCard> create(Provider<VhcHomeCardPresenter> vhcModelProvider) {
    return new BaseVHCCardMembersInjector(vhcModelProvider);
  }

  @Override
  public void injectMembers(BaseVHCCard instance) {
    injectVhcModel(instance, vhcModelProvider.get());
  }

  /**
   * Stores the argument unchecked and can be called without an injector. The field must be visible
   * from this package.
   */
  public static void injectVhcModel(BaseVHCCard instance, VhcHomeCardPresenter vhcModel) {
    instance.repository = vhcModel;
  }

}
