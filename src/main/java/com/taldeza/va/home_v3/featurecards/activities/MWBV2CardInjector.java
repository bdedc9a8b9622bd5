package com.taldeza.va.home_v3.featurecards.activities;

import javax.inject.Provider;

import app.card.CardStore;

import dagger.MembersInjector;

import homecard3.MWBRepository;

import app.preferences.SessionPresenter;

/**
 * Fills MWBV2Card's factory. It shares MWBRepository with MWBCard and adds two more fields.
 */
public final class MWBV2CardInjector implements MembersInjector<MWBV2Card.MWBV2CardFactory> {
  private final Provider<CardStore> assessmentRepositoryProvider;
  private final Provider<SessionPresenter> insurerConfigurationRepositoryProvider;
  private final Provider<MWBRepository> repositoryProvider;

  public MWBV2CardInjector(Provider<CardStore> assessmentRepositoryProvider, Provider<SessionPresenter> insurerConfigurationRepositoryProvider, Provider<MWBRepository> repositoryProvider) {
    this.assessmentRepositoryProvider = assessmentRepositoryProvider;
    this.insurerConfigurationRepositoryProvider = insurerConfigurationRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MWBV2Card.MWBV2CardFactory> create(Provider<CardStore> assessmentRepositoryProvider, Provider<SessionPresenter> insurerConfigurationRepositoryProvider, Provider<MWBRepository> repositoryProvider) {
    return new MWBV2CardInjector(assessmentRepositoryProvider, insurerConfigurationRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MWBV2Card.MWBV2CardFactory instance) {
    injectAssessmentRepository(instance, assessmentRepositoryProvider.get());
    injectInsurerConfigurationRepository(instance, insurerConfigurationRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The CardStore is stored in assessmentRepository.
   */
  public static void injectAssessmentRepository(MWBV2Card.MWBV2CardFactory instance, CardStore assessmentRepository) {
    instance.assessmentRepository = assessmentRepository;
  }

  /**
   * The SessionPresenter is stored in insurerConfigurationRepository.
   */
  public static void injectInsurerConfigurationRepository(MWBV2Card.MWBV2CardFactory instance,
      SessionPresenter insurerConfigurationRepository) {
    instance.insurerConfigurationRepository = insurerConfigurationRepository;
  }

  /**
   * The MWBRepository is stored in repository.
   */
  public static void injectRepository(MWBV2Card.MWBV2CardFactory instance, MWBRepository repository) {
    instance.repository = repository;
  }
}
