package com.taldeza.va.ofe.fitness.details;

import dagger.MembersInjector;

/**
 * Sets the presenter field directly, so the field must stay non-private.
 */
public final class OFEFitnessEventsDetailsActivityMembersInjector implements MembersInjector<OFEFitnessEventsDetailsActivity> {
  public static void injectPresenter(OFEFitnessEventsDetailsActivity instance,
      FitnessEventsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
