/*
 * Fills the two dependency fields of a settings fragment. Each injectMembers call takes a fresh
 * value from each provider and writes it straight into the fragment's package-visible fields, the
 * login interactor before the presenter.
 */
package com.taldeza.va.settings;

import com.taldeza.va.login.LoginInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSettingsFragment_MembersInjector implements MembersInjector<BaseSettingsFragment> {
  @Override
  public void injectMembers(BaseSettingsFragment instance) {
    injectLoginInteractor(instance, mLoginInteractorProvider.get());
    injectPresenter(instance, settingsContractProvider.get());
  }

  private final Provider<LoginInteractor> mLoginInteractorProvider;

  private final Provider<SettingsContract> settingsContractProvider;

  public BaseSettingsFragment_MembersInjector(Provider<LoginInteractor> mLoginInteractorProvider, Provider<SettingsContract> settingsContractProvider) {
    this.mLoginInteractorProvider = mLoginInteractorProvider;
    this.settingsContractProvider = settingsContractProvider;
  }

  /**
   * Static, so it can be called without an injector instance. It overwrites any earlier value.
   */
  public static void injectLoginInteractor(BaseSettingsFragment instance, LoginInteractor mLoginInteractor) {
    instance.loginInteractor = mLoginInteractor;
  }

  public static void injectPresenter(BaseSettingsFragment instance, SettingsContract mPresenter) {
    instance.presenter = mPresenter;
  }
}
