package com.taldeza.va.ofe.history;

import c10.b_2;

/**
 * Sets the presenter field directly, so the field must stay non-private.
 */
public final class OFEHistoryActivityMembersInjector implements b_2<OFEHistoryActivity> {
  public static void injectPresenter(OFEHistoryActivity instance, OFEHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
