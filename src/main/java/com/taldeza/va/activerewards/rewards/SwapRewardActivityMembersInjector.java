/*
 * Dagger members injector that fills SwapRewardActivity's package-visible repository and presenter
 * fields from two Providers. injectMembers takes one value from each and passes it to the matching
 * static method, repository first.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.gameplay.VoucherSelectionPresenter;

public final class SwapRewardActivityMembersInjector implements dagger.MembersInjector<SwapRewardActivity> {

  private final Provider<AppConfigRepository> repositoryProvider;
  private final Provider<VoucherSelectionPresenter> presenterProvider;

  public SwapRewardActivityMembersInjector(Provider<AppConfigRepository> repositoryProvider, Provider<VoucherSelectionPresenter> presenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<SwapRewardActivity> create(Provider<AppConfigRepository> repositoryProvider, Provider<VoucherSelectionPresenter> presenterProvider) {
    return new SwapRewardActivityMembersInjector(repositoryProvider, presenterProvider);
  }

  /**
   * The activity reads the repository colors in onCreateHook, so injection has to finish before
   * that hook runs.
   */
  @Override
  public void injectMembers(SwapRewardActivity instance) {
    injectRepository(instance, repositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRepository(
      SwapRewardActivity instance, AppConfigRepository repository) {
    instance.repository = repository;
  }


  /**
   * Static, so the presenter can be set on its own without building an injector.
   */
  public static void injectPresenter(
      SwapRewardActivity instance, VoucherSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
