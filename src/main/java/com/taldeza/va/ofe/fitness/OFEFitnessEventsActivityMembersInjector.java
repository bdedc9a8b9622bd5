package com.taldeza.va.ofe.fitness;

import dagger.MembersInjector;

/**
 * Sets the presenter field directly, so the field must stay non-private.
 */
public final class OFEFitnessEventsActivityMembersInjector implements MembersInjector<OFEFitnessEventsActivity> {
  public static void injectPresenter(OFEFitnessEventsActivity instance,
      FitnessEventsPresenter presenter) {
    instance.presenter = presenter;
  }
}
