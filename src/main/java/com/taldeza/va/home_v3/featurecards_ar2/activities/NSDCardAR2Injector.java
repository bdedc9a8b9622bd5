/*
 * Gives NSDCardAR2.CardFactory a HomeCardPresenter, read from the held provider on each
 * injectMembers call.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import homecard2.HomeCardPresenter;

public final class NSDCardAR2Injector implements MembersInjector<NSDCardAR2.CardFactory> {
  private final Provider<HomeCardPresenter> homeCardPresenterProvider;

  public NSDCardAR2Injector(Provider<HomeCardPresenter> homeCardPresenterProvider) {
    this.homeCardPresenterProvider = homeCardPresenterProvider;
  }

  public static MembersInjector<NSDCardAR2.CardFactory> create(Provider<HomeCardPresenter> homeCardPresenterProvider) {
    return new NSDCardAR2Injector(homeCardPresenterProvider);
  }

  @Override
  public void injectMembers(NSDCardAR2.CardFactory instance) {
    injectRepository(instance, homeCardPresenterProvider.get());
  }

  /**
   * Stores into repository, while NSDCardInjector puts the same type into homeCardPresenter. There
   * is no null check, and repeat calls overwrite.
   */
  public static void injectRepository(NSDCardAR2.CardFactory instance, HomeCardPresenter repository) {
    instance.repository = repository;
  }
}
