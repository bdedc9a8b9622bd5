/*
 * Gives NSDCard.NSDCardFactory a HomeCardPresenter, read from the held provider on every
 * injectMembers call and stored by injectHomeCardPresenter.
 */
package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import homecard2.HomeCardPresenter;

public final class NSDCardInjector implements MembersInjector<NSDCard.NSDCardFactory> {
  private final Provider<HomeCardPresenter> homeCardPresenterProvider;

  public NSDCardInjector(Provider<HomeCardPresenter> homeCardPresenterProvider) {
    this.homeCardPresenterProvider = homeCardPresenterProvider;
  }

  public static MembersInjector<NSDCard.NSDCardFactory> create(Provider<HomeCardPresenter> homeCardPresenterProvider) {
    return new NSDCardInjector(homeCardPresenterProvider);
  }

  @Override
  public void injectMembers(NSDCard.NSDCardFactory instance) {
    injectHomeCardPresenter(instance, homeCardPresenterProvider.get());
  }

  /**
   * Unlike most card injectors here, the field is homeCardPresenter, not repository;
   * NSDCardAR2Injector stores the same type into repository. There is no null check.
   */
  public static void injectHomeCardPresenter(NSDCard.NSDCardFactory instance, HomeCardPresenter homeCardPresenter) {
    instance.homeCardPresenter = homeCardPresenter;
  }
}
