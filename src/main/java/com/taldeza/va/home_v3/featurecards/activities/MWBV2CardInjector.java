/*
 * Fills three fields of MWBV2Card.MWBV2CardFactory: a CardStore, a SessionPresenter and an
 * MWBRepository, each from its own provider. injectMembers reads them in that order and hands each
 * value to a static setter. MWBV2CardAR2Injector repeats this pattern for the AR2 factory. The
 * MWBRepository is the same type that MWBCardInjector supplies.
 */
package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import app.card.CardStore;

import dagger.MembersInjector;

import homecard3.MWBRepository;

import app.preferences.SessionPresenter;

public final class MWBV2CardInjector implements MembersInjector<MWBV2Card.MWBV2CardFactory> {
  private final Provider<CardStore> cardStoreProvider;
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<MWBRepository> repositoryProvider;

  public MWBV2CardInjector(Provider<CardStore> cardStoreProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<MWBRepository> repositoryProvider) {
    this.cardStoreProvider = cardStoreProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MWBV2Card.MWBV2CardFactory> create(Provider<CardStore> cardStoreProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<MWBRepository> repositoryProvider) {
    return new MWBV2CardInjector(cardStoreProvider, sessionPresenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MWBV2Card.MWBV2CardFactory instance) {
    // If a later provider throws, assessmentRepository and any other field already written stay
    // set.
    injectAssessmentRepository(instance, cardStoreProvider.get());
    injectInsurerConfigurationRepository(instance, sessionPresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The CardStore is stored as assessmentRepository, not in a field named after its type.
   */
  public static void injectAssessmentRepository(MWBV2Card.MWBV2CardFactory instance, CardStore assessmentRepository) {
    instance.assessmentRepository = assessmentRepository;
  }

  /**
   * No null check is made; a null is stored as given.
   */
  public static void injectInsurerConfigurationRepository(MWBV2Card.MWBV2CardFactory instance,
      SessionPresenter insurerConfigurationRepository) {
    instance.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  public static void injectRepository(MWBV2Card.MWBV2CardFactory instance, MWBRepository repository) {
    instance.repository = repository;
  }
}
