package com.taldeza.va.ofe.history;

import dagger.MembersInjector;

/**
 * Sets the presenter field directly, so the field must stay non-private.
 */
public final class OFEHistoryActivityMembersInjector implements MembersInjector<OFEHistoryActivity> {
  public static void injectPresenter(OFEHistoryActivity instance, OFEHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
