/*
 * Field injector for BaseNSDCard: injectMembers asks the provider for a HomeCardPresenter, and
 * injectNsdModel stores it in the card's repository field.
 */
package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import homecard2.HomeCardPresenter;

public final class BaseNSDCardMembersInjector implements dagger.MembersInjector<BaseNSDCard> {

  private final Provider<HomeCardPresenter> homeCardPresenterProvider;

  public BaseNSDCardMembersInjector(Provider<HomeCardPresenter> homeCardPresenterProvider) {
    this.homeCardPresenterProvider = homeCardPresenterProvider;
  }

  public static dagger.MembersInjector<BaseNSDCard> create(Provider<HomeCardPresenter> homeCardPresenterProvider) {
    return new BaseNSDCardMembersInjector(homeCardPresenterProvider);
  }

  @Override
  public void injectMembers(BaseNSDCard instance) {
    injectNsdModel(instance, homeCardPresenterProvider.get());
  }

  /**
   * Static, so other code can set the field without an injector. The value is stored as given,
   * null included, since nothing here checks it.
   */
  public static void injectNsdModel(BaseNSDCard instance, HomeCardPresenter nsdModel) {
    instance.repository = nsdModel;
  }

}
