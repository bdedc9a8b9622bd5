/*
 * Builds the MonitoringInterface binding as a MonitoringImpl from a Context, a
 * RemoteMetricsLogger, an AnalyticsStorage2 and a CoroutineScope. Each of these is taken from its
 * provider on every get() call. The AuthManager is the exception: it is wrapped, not resolved.
 */
package app.di9;

import android.content.Context;

import app.auth4.AuthManager;
import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;
import analytics.MonitoringImpl;
import analytics.MonitoringInterface;
import javax.inject.Provider;
import app.sdk.remote.RemoteMetricsLogger;
import app.event.storage.AnalyticsStorage2;

public final class ProvideAuthenticationManagerFactory implements dagger.internal.Factory {
  public final Provider<Context> contextProvider;

  public final Provider<RemoteMetricsLogger> remoteMetricsLoggerProvider;

  public final Provider<AnalyticsStorage2> storageProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<AuthManager> authenticationManagerProvider;

  public ProvideAuthenticationManagerFactory(Provider<Context> contextProvider,
      Provider<RemoteMetricsLogger> remoteMetricsLoggerProvider, Provider<AnalyticsStorage2> storageProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AuthManager> authenticationManagerProvider) {
    this.contextProvider = contextProvider;
    this.remoteMetricsLoggerProvider = remoteMetricsLoggerProvider;
    this.storageProvider = storageProvider;
    this.scopeProvider = scopeProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public MonitoringInterface get() {
    Context context = contextProvider.get();
    RemoteMetricsLogger api = remoteMetricsLoggerProvider.get();
    AnalyticsStorage2 storage = storageProvider.get();
    CoroutineScope scope = scopeProvider.get();
    // AuthenticationManagerImpl, built by ProvideUserRepositoryFactory, itself takes a
    // MonitoringInterface, so the AuthManager is handed over as a Lazy. Its provider runs on the
    // first Lazy.get() inside MonitoringImpl, not here, and later calls on that Lazy return the
    // same cached instance.
    Lazy authenticationManager = dagger.internal.DoubleCheck.lazy(authenticationManagerProvider);
    return dagger.internal.Preconditions.checkNotNullFromProvides(new MonitoringImpl(context, api, storage, scope, authenticationManager));
  }
}
