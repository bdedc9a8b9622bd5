package com.taldeza.va.welravan.device;

import dagger.MembersInjector;

import app.cache.SummaryStore;

/**
 * Assigns the summary store straight into the activity's package-private field.
 */
public final class WelraVanDeviceActivityMembersInjector implements MembersInjector<WelraVanDeviceActivity> {
  public static void injectRepository(WelraVanDeviceActivity instance,
      SummaryStore repository) {
    instance.repository = repository;
  }
}
