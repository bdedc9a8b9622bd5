/*
 * Fills GarminPurchaseWebActivity's presenter field from a Provider under Dagger's MembersInjector
 * contract. create wraps a provider in a new injector. injectMembers asks the provider for an
 * instance and passes it to injectPresenter, which writes the package-private field directly.
 */
package com.taldeza.va.welravan.purchase.view.web;

import javax.inject.Provider;

import garminpurchase.GarminPurchasePresenterContract;

public final class GarminPurchaseWebActivityInjector implements dagger.MembersInjector<GarminPurchaseWebActivity> {
  private final Provider<GarminPurchasePresenterContract> presenterProvider;

  public GarminPurchaseWebActivityInjector(Provider<GarminPurchasePresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<GarminPurchaseWebActivity> create(Provider<GarminPurchasePresenterContract> presenterProvider) {
    return new GarminPurchaseWebActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GarminPurchaseWebActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GarminPurchaseWebActivity activity,
      GarminPurchasePresenterContract presenter) {
    activity.presenter = presenter;
  }
}
