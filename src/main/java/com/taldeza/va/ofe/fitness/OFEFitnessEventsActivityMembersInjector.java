package com.taldeza.va.ofe.fitness;

import c10.b_2;

/**
 * Sets the presenter field directly, so the field must stay non-private.
 */
public final class OFEFitnessEventsActivityMembersInjector implements b_2<OFEFitnessEventsActivity> {
  public static void injectPresenter(OFEFitnessEventsActivity instance,
      FitnessEventsPresenter presenter) {
    instance.presenter = presenter;
  }
}
