/*
 * Supplies RemoteMetricsLogger, the type ProvideAuthenticationManagerFactory hands to
 * MonitoringImpl, by pairing an EnvironmentConfig with an AnalyticsApi implementation.
 */
package app.di9;

import retrofit2.Retrofit;
import analytics.AnalyticsApi;
import javax.inject.Provider;
import app.sdk.remote.EnvironmentConfig;
import app.sdk.remote.RemoteMetricsLogger;

public final class ProvideMonitoringApiFactory implements dagger.internal.Factory {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<EnvironmentConfig> configProvider;

  public ProvideMonitoringApiFactory(Provider<Retrofit> retrofitProvider,
      Provider<EnvironmentConfig> configProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RemoteMetricsLogger get() {
    Retrofit retrofit = retrofitProvider.get();
    EnvironmentConfig config = configProvider.get();
    // Retrofit derives the AnalyticsApi implementation from the interface's annotations, so its
    // relative endpoints resolve against this Retrofit instance's base URL and use its converters.
    AnalyticsApi monitoringApi = retrofit.create(AnalyticsApi.class);
    return dagger.internal.Preconditions.checkNotNullFromProvides(new RemoteMetricsLogger(config, monitoringApi));
  }
}
