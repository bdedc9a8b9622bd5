package com.taldeza.va.mwb;

import c10.b_2;

import app.mwb.content.MwbExtendedContent;

import app.presenter2.WearablesPresenter;

/**
 * Sets injected fields directly, so those fields must stay non-private to this package.
 */
public final class IxvaRoActivityMembersInjector implements b_2<IxvaRoActivity> {
  public static void injectExtendedContent(IxvaRoActivity instance, MwbExtendedContent extendedContent) {
    instance.extendedContent = extendedContent;
  }

  public static void injectWearablesPresenter(IxvaRoActivity instance, WearablesPresenter wearablesPresenter) {
    instance.wearablesPresenter = wearablesPresenter;
  }
}
