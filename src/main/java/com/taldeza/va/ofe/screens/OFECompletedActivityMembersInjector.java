package com.taldeza.va.ofe.screens;

import app.injection3.Injector;
import app.screen2.Screen;

/**
 * Writes the package-private presenter field, which must stay reachable from this package.
 */
public final class OFECompletedActivityMembersInjector implements Injector<OFECompletedActivity> {
  public static void injectPresenter(final OFECompletedActivity instance, Screen presenter) {
    instance.presenter = presenter;
  }
}
