/*
 * Builds a Monitoring instance for Dagger from a Context, a MonitoringApi, an AnalyticsStorage, a
 * CoroutineScope and a UserSessionStore. get() resolves the first four providers immediately but
 * wraps the UserSessionStore provider in a Lazy. The session store is therefore not created when
 * Monitoring is built. Everything is then handed to UtilsModule.INSTANCE.provideMonitoring, and a
 * null result is rejected.
 */
package com.brivinor.expedia.sdk.di.module;

import android.content.Context;

import com.brivinor.expedia.sdk.data.storage.AnalyticsStorage;
import com.brivinor.expedia.sdk.monitoring.Monitoring;
import com.brivinor.expedia.sdk.monitoring.MonitoringApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.auth.user.UserSessionStore;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import dagger.Lazy;

public final class UtilsModule_ProvideMonitoringFactory implements Factory<Monitoring> {
  private final Provider<Context> contextProvider;

  private final Provider<MonitoringApi> apiProvider;

  private final Provider<AnalyticsStorage> storageProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Unlike the other four providers, this one is never called directly by get(). It only reaches
   * the module through DoubleCheck.lazy.
   */
  private final Provider<UserSessionStore> userServiceInstanceProvider;

  public UtilsModule_ProvideMonitoringFactory(Provider<Context> contextProvider,
      Provider<MonitoringApi> apiProvider, Provider<AnalyticsStorage> storageProvider,
      Provider<CoroutineScope> scopeProvider, Provider<UserSessionStore> userServiceInstanceProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.scopeProvider = scopeProvider;
    this.userServiceInstanceProvider = userServiceInstanceProvider;
  }

  @Override
  public Monitoring get() {
    // DoubleCheck.lazy defers userServiceInstanceProvider.get() until the Lazy is first read, then
    // returns that same instance on every later read. The other four arguments are resolved in
    // order before the module call. If any of them throws, no Monitoring is built.
    return provideMonitoring(contextProvider.get(), apiProvider.get(), storageProvider.get(), scopeProvider.get(), DoubleCheck.lazy(userServiceInstanceProvider));
  }

  /**
   * A new factory is returned per call, because the five providers it stores differ between
   * bindings.
   */
  public static UtilsModule_ProvideMonitoringFactory create(Provider<Context> contextProvider,
      Provider<MonitoringApi> apiProvider, Provider<AnalyticsStorage> storageProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<UserSessionStore> userServiceInstanceProvider) {
    return new UtilsModule_ProvideMonitoringFactory(contextProvider, apiProvider, storageProvider, scopeProvider, userServiceInstanceProvider);
  }

  /**
   * Callers of this static method must pass their own Lazy. Whether and when the session store is
   * created then depends on how that Lazy behaves, not on this factory.
   */
  public static Monitoring provideMonitoring(Context context, MonitoringApi api,
      AnalyticsStorage storage, CoroutineScope scope, Lazy<UserSessionStore> userServiceInstance) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideMonitoring(context, api, storage, scope, userServiceInstance));
  }
}
