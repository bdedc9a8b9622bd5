package com.taldeza.va.activerewards.rewards;

import dagger.MembersInjector;

public final class CentralAssetWheelSpinConfirmationActivityMembersInjector implements MembersInjector<CentralAssetWheelSpinConfirmationActivity> {

  /**
   * The argument is cast unchecked, so passing anything other than a WheelSpinPresenter throws
   * ClassCastException.
   */
  public static void injectPresenter(CentralAssetWheelSpinConfirmationActivity instance, Object wheelSpinPresenter) {
    instance.presenter = (WheelSpinPresenter) wheelSpinPresenter;
  }
}
