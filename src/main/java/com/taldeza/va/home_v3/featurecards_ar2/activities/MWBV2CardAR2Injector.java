/*
 * Fills three fields of MWBV2CardAR2.CardFactory from a CardStore, a SessionPresenter and an
 * MWBRepository provider. It mirrors MWBV2CardInjector in field and setter names. injectMembers
 * reads the providers in that order and hands each value to a static setter that does one store.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities;

import javax.inject.Provider;

import app.card.CardStore;

import dagger.MembersInjector;

import homecard3.MWBRepository;

import app.preferences.SessionPresenter;

public final class MWBV2CardAR2Injector implements MembersInjector<MWBV2CardAR2.CardFactory> {
  private final Provider<CardStore> cardStoreProvider;
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<MWBRepository> repositoryProvider;

  public MWBV2CardAR2Injector(Provider<CardStore> cardStoreProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<MWBRepository> repositoryProvider) {
    this.cardStoreProvider = cardStoreProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MWBV2CardAR2.CardFactory> create(Provider<CardStore> cardStoreProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<MWBRepository> repositoryProvider) {
    return new MWBV2CardAR2Injector(cardStoreProvider, sessionPresenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MWBV2CardAR2.CardFactory instance) {
    // A throwing provider leaves the earlier fields already set; the later ones keep what they
    // held.
    injectAssessmentRepository(instance, cardStoreProvider.get());
    injectInsurerConfigurationRepository(instance, sessionPresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The CardStore is stored as assessmentRepository.
   */
  public static void injectAssessmentRepository(MWBV2CardAR2.CardFactory instance, CardStore assessmentRepository) {
    instance.assessmentRepository = assessmentRepository;
  }

  /**
   * No null check is made; a null is stored as given.
   */
  public static void injectInsurerConfigurationRepository(MWBV2CardAR2.CardFactory instance,
      SessionPresenter insurerConfigurationRepository) {
    instance.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  /**
   * The MWBRepository type matches the one MWBCardAR2Injector supplies.
   */
  public static void injectRepository(MWBV2CardAR2.CardFactory instance, MWBRepository repository) {
    instance.repository = repository;
  }
}
