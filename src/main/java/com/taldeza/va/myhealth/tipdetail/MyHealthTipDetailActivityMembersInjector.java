/*
 * Dagger members injector for the tip detail screen. It holds one provider for each injected
 * field. injectMembers asks each provider for a value and writes it directly into the activity's
 * package-visible fields. The static inject methods let a component set one field on its own,
 * without building an injector.
 */
package com.taldeza.va.myhealth.tipdetail;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class MyHealthTipDetailActivityMembersInjector
    implements dagger.MembersInjector<MyHealthTipDetailActivity> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;
  private final Provider<TipDetailView> tipDetailViewProvider;

  public MyHealthTipDetailActivityMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<TipDetailView> tipDetailViewProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.tipDetailViewProvider = tipDetailViewProvider;
  }

  public static dagger.MembersInjector<MyHealthTipDetailActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<TipDetailView> tipDetailViewProvider) {
    return new MyHealthTipDetailActivityMembersInjector(appConfigRepositoryProvider, tipDetailViewProvider);
  }

  @Override
  public void injectMembers(MyHealthTipDetailActivity instance) {
    // The repository is assigned before the presenter. Whether each get() returns a fresh or a
    // shared instance depends on the binding's scope.
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectPresenter(instance, tipDetailViewProvider.get());
  }

  public static void injectAppConfigRepository(MyHealthTipDetailActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectPresenter(MyHealthTipDetailActivity instance, TipDetailView presenter) {
    instance.presenter = presenter;
  }
}
