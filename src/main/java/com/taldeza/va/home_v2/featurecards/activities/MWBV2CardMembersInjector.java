/*
 * Field injector for MWBV2Card that fills three fields on injectMembers: a CardStore into
 * assessmentRepository, a SessionPresenter into insurerConfigurationRepository, and an
 * MWBRepository into repository. Each static method makes one assignment and can be used alone to
 * set a single field.
 */
package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import app.card.CardStore;
import app.preferences.SessionPresenter;
import homecard3.MWBRepository;

public final class MWBV2CardMembersInjector implements dagger.MembersInjector<MWBV2Card> {

  /**
   * Each provider is stored unresolved; get() is only called from injectMembers.
   */
  private final Provider<CardStore> cardStoreProvider;
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<MWBRepository> mwbModelProvider;

  public MWBV2CardMembersInjector(Provider<CardStore> cardStoreProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<MWBRepository> mwbModelProvider) {
    this.cardStoreProvider = cardStoreProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.mwbModelProvider = mwbModelProvider;
  }

  public static dagger.MembersInjector<MWBV2Card> create(Provider<CardStore> cardStoreProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<MWBRepository> mwbModelProvider) {
    return new MWBV2CardMembersInjector(cardStoreProvider, sessionPresenterProvider, mwbModelProvider);
  }

  /**
   * Providers are resolved in the order CardStore, SessionPresenter, MWBRepository. If one get()
   * throws, fields assigned before it keep their new values and later fields are left untouched.
   */
  @Override
  public void injectMembers(MWBV2Card instance) {
    injectMwbV2Presenter(instance, cardStoreProvider.get());
    injectNavigator(instance, sessionPresenterProvider.get());
    injectMwbModel(instance, mwbModelProvider.get());
  }

  public static void injectMwbV2Presenter(MWBV2Card instance, CardStore mwbV2Presenter) {
    instance.assessmentRepository = mwbV2Presenter;
  }

  public static void injectNavigator(MWBV2Card instance, SessionPresenter navigator) {
    instance.insurerConfigurationRepository = navigator;
  }

  public static void injectMwbModel(MWBV2Card instance, MWBRepository mwbModel) {
    instance.repository = mwbModel;
  }

}
