package com.taldeza.va.mwb;

import dagger.MembersInjector;

import app.mwb.content.MwbExtendedContent;

import app.presenter2.WearablesPresenter;

/**
 * Sets injected fields directly, so those fields must stay non-private to this package.
 */
public final class IxvaRoActivityMembersInjector implements MembersInjector<IxvaRoActivity> {
  public static void injectExtendedContent(IxvaRoActivity instance, MwbExtendedContent extendedContent) {
    instance.extendedContent = extendedContent;
  }

  public static void injectWearablesPresenter(IxvaRoActivity instance, WearablesPresenter wearablesPresenter) {
    instance.wearablesPresenter = wearablesPresenter;
  }
}
