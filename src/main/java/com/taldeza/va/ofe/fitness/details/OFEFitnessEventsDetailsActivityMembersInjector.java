package com.taldeza.va.ofe.fitness.details;

import c10.b_2;

/**
 * Sets the presenter field directly, so the field must stay non-private.
 */
public final class OFEFitnessEventsDetailsActivityMembersInjector implements b_2<OFEFitnessEventsDetailsActivity> {
  public static void injectPresenter(OFEFitnessEventsDetailsActivity instance,
      FitnessEventsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
