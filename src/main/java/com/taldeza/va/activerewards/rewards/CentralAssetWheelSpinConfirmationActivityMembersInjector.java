package com.taldeza.va.activerewards.rewards;

import c10.b_2;

public final class CentralAssetWheelSpinConfirmationActivityMembersInjector implements b_2<CentralAssetWheelSpinConfirmationActivity> {

  /**
   * The argument is cast unchecked, so passing anything other than a WheelSpinPresenter throws
   * ClassCastException.
   */
  public static void injectPresenter(CentralAssetWheelSpinConfirmationActivity instance, Object wheelSpinPresenter) {
    instance.presenter = (WheelSpinPresenter) wheelSpinPresenter;
  }
}
