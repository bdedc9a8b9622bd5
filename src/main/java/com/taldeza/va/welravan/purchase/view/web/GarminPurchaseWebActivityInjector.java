package com.taldeza.va.welravan.purchase.view.web;

import garmin.GarminPurchasePresenterContract;

/**
 * Generated-style injector that hands the presenter to the activity's package-private field.
 */
public final class GarminPurchaseWebActivityInjector implements dagger.MembersInjector<GarminPurchaseWebActivity> {
  public static void injectPresenter(GarminPurchaseWebActivity activity,
      GarminPurchasePresenterContract presenter) {
    activity.presenter = presenter;
  }
}
