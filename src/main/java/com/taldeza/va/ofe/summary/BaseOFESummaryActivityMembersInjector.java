/*
 * Static setters that assign the summary activity's presenter, event bus and connectivity monitor
 * into its package-private fields; the activity dereferences each of them, so all three must be
 * injected before use.
 */
package com.taldeza.va.ofe.summary;

import app.connectivity.ConnectivityMonitor;
import injection.InstanceInjector;
import app.eventbus.EventBus;

public final class BaseOFESummaryActivityMembersInjector implements InstanceInjector<BaseOFESummaryActivity> {
  public static void injectPresenter(final BaseOFESummaryActivity instance,
      OFESummaryContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventBus(final BaseOFESummaryActivity instance, EventBus eventBus) {
    instance.mEventBus = eventBus;
  }

  public static void injectConnectivityChecker(final BaseOFESummaryActivity instance,
      ConnectivityMonitor connectivityChecker) {
    instance.mConnectivityChecker = connectivityChecker;
  }
}
