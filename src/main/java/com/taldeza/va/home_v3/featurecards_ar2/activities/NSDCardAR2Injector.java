package com.taldeza.va.home_v3.featurecards_ar2.activities;

import dagger.MembersInjector;

import homecard2.HomeCardPresenter;

/**
 * AR2 injection helper for NSDCardAR2.CardFactory.
 */
public final class NSDCardAR2Injector implements MembersInjector<NSDCardAR2.CardFactory> {
  /**
   * The repository field holds a HomeCardPresenter.
   */
  public static void injectRepository(NSDCardAR2.CardFactory instance, HomeCardPresenter repository) {
    instance.repository = repository;
  }
}
