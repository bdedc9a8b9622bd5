package com.taldeza.va.home_v3.featurecards.activities;

import dagger.MembersInjector;

import homecard2.HomeCardPresenter;

/**
 * Injection helper for NSDCard's factory.
 */
public final class NSDCardInjector implements MembersInjector<NSDCard.NSDCardFactory> {
  /**
   * The field is named repository, but it holds a HomeCardPresenter.
   */
  public static void injectRepository(NSDCard.NSDCardFactory instance, HomeCardPresenter repository) {
    instance.repository = repository;
  }
}
