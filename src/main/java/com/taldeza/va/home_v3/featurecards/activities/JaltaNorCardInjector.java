package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import dagger.MembersInjector;

import jalnobex.JalnoBexComponent;

/**
 * Injection helper for JaltaNorCard.Factory.
 */
public final class JaltaNorCardInjector implements MembersInjector<JaltaNorCard.Factory> {
  private final Provider<JalnoBexComponent> repositoryProvider;

  public JaltaNorCardInjector(Provider<JalnoBexComponent> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<JaltaNorCard.Factory> create(Provider<JalnoBexComponent> repositoryProvider) {
    return new JaltaNorCardInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(JaltaNorCard.Factory instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Stores the JalnoBexComponent in repository.
   */
  public static void injectRepository(JaltaNorCard.Factory instance, JalnoBexComponent repository) {
    instance.repository = repository;
  }
}
