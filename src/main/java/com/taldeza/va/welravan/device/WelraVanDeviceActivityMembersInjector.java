package com.taldeza.va.welravan.device;

import c10.b_2;

import app.cache.SummaryStore;

/**
 * Assigns the summary store straight into the activity's package-private field.
 */
public final class WelraVanDeviceActivityMembersInjector implements b_2<WelraVanDeviceActivity> {
  public static void injectRepository(WelraVanDeviceActivity instance,
      SummaryStore repository) {
    instance.repository = repository;
  }
}
