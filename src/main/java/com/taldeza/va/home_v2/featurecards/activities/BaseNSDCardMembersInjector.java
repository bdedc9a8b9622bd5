package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import homecard2.HomeCardPresenter;

/**
 * Sets the nsdModel field on a BaseNSDCard.
 */
public final class BaseNSDCardMembersInjector implements dagger.MembersInjector<BaseNSDCard> {

  private final Provider<HomeCardPresenter> nsdModelProvider;

  public BaseNSDCardMembersInjector(Provider<HomeCardPresenter> nsdModelProvider) {
    this.nsdModelProvider = nsdModelProvider;
  }

  public static dagger.MembersInjector<BaseNSDCard> create(Provider<HomeCardPresenter> nsdModelProvider) {
    return new BaseNSDCardMembersInjector(nsdModelProvider);
  }

  @Override
  public void injectMembers(BaseNSDCard instance) {
    injectNsdModel(instance, nsdModelProvider.get());
  }

  public static void injectNsdModel(BaseNSDCard instance, HomeCardPresenter nsdModel) {
    instance.repository = nsdModel;
  }

}
