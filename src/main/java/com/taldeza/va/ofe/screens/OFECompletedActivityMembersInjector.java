/*
 * Static setter that assigns the completion activity's presenter directly, so that field must stay
 * non-private in this package.
 */
package com.taldeza.va.ofe.screens;

import injection.InstanceInjector;
import app.screen2.Screen;

public final class OFECompletedActivityMembersInjector implements InstanceInjector<OFECompletedActivity> {
  public static void injectPresenter(final OFECompletedActivity instance, Screen presenter) {
    instance.presenter = presenter;
  }
}
