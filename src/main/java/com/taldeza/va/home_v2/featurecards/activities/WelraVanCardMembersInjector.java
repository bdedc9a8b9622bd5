/*
 * On injectMembers, fetches a SessionPresenter and then a WelraVanCardContract from the two
 * providers and writes them to insurerConfigurationRepository and repository respectively. Each
 * static method sets one field and can be called by itself.
 */
package com.taldeza.va.home_v2.featurecards.activities;

import javax.inject.Provider;

import app.preferences.SessionPresenter;
import com.taldeza.va.home.welravan.WelraVanCardContract;

/**
 * Field injector for WelraVanCard; sets its navigator and cashback model, storing each
 * argument as given.
 */
public final class WelraVanCardMembersInjector
    implements dagger.MembersInjector<WelraVanCard> {

  /**
   * Both providers are held unresolved until injectMembers calls get() on them.
   */
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<WelraVanCardContract> welraVanModelProvider;

  public WelraVanCardMembersInjector(Provider<SessionPresenter> sessionPresenterProvider, Provider<WelraVanCardContract> welraVanModelProvider) {
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.welraVanModelProvider = welraVanModelProvider;
  }

  public static dagger.MembersInjector<WelraVanCard> create(Provider<SessionPresenter> sessionPresenterProvider, Provider<WelraVanCardContract> welraVanModelProvider) {
    return new WelraVanCardMembersInjector(sessionPresenterProvider, welraVanModelProvider);
  }

  /**
   * If the SessionPresenter provider throws, neither field changes. If the second provider throws,
   * insurerConfigurationRepository already holds its new value while repository keeps its old one.
   */
  @Override
  public void injectMembers(WelraVanCard instance) {
    injectNavigator(instance, sessionPresenterProvider.get());
    injectWelraVanModel(instance, welraVanModelProvider.get());
  }

  public static void injectNavigator(WelraVanCard instance, SessionPresenter navigator) {
    instance.insurerConfigurationRepository = navigator;
  }

  public static void injectWelraVanModel(WelraVanCard instance, WelraVanCardContract welraVanModel) {
    instance.repository = welraVanModel;
  }

}
