/*
 * Creates MonitoringInterceptor objects, giving each one a lazily resolved Monitoring instead of a
 * ready instance.
 */
package com.brivinor.expedia.sdk.data.remote;

import com.brivinor.expedia.sdk.monitoring.Monitoring;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringInterceptor_Factory implements Factory<MonitoringInterceptor> {
  private final Provider<Monitoring> monitoringProvider;

  public MonitoringInterceptor_Factory(Provider<Monitoring> monitoringProvider) {
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public MonitoringInterceptor get() {
    // DoubleCheck.lazy fetches Monitoring on first use and caches it inside that Lazy. Every get
    // builds a new Lazy, so separate interceptors never share the cached value.
    return newInstance(DoubleCheck.lazy(monitoringProvider));
  }

  public static MonitoringInterceptor_Factory create(Provider<Monitoring> monitoringProvider) {
    return new MonitoringInterceptor_Factory(monitoringProvider);
  }

  public static MonitoringInterceptor newInstance(Lazy<Monitoring> monitoring) {
    return new MonitoringInterceptor(monitoring);
  }
}
