/*
 * Sets the presenter field of a CentralAssetWheelSpinConfirmationActivity from a single provider.
 * injectMembers takes one value from the provider and passes it to injectPresenter.
 */
package com.taldeza.va.activerewards.rewards;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CentralAssetWheelSpinConfirmationActivityMembersInjector implements MembersInjector<CentralAssetWheelSpinConfirmationActivity> {

  private final Provider<Object> wheelSpinPresenterProvider;

  public CentralAssetWheelSpinConfirmationActivityMembersInjector(Provider<Object> wheelSpinPresenterProvider) {
    this.wheelSpinPresenterProvider = wheelSpinPresenterProvider;
  }

  public static MembersInjector<CentralAssetWheelSpinConfirmationActivity> create(Provider<Object> wheelSpinPresenterProvider) {
    return new CentralAssetWheelSpinConfirmationActivityMembersInjector(wheelSpinPresenterProvider);
  }

  @Override
  public void injectMembers(CentralAssetWheelSpinConfirmationActivity instance) {
    injectPresenter(instance, wheelSpinPresenterProvider.get());
  }

  /**
   * The provider is typed as Object, so the type check happens here: a value that is not a
   * WheelSpinPresenter throws ClassCastException, while null passes the cast and is stored.
   */
  public static void injectPresenter(CentralAssetWheelSpinConfirmationActivity instance, Object wheelSpinPresenter) {
    instance.presenter = (WheelSpinPresenter) wheelSpinPresenter;
  }
}
