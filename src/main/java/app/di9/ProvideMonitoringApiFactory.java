package app.di9;

import http.Retrofit;
import monitoring.MonitoringApi;
import providers.Provider;
import app.sdk.remote.EnvironmentConfig;
import app.sdk.remote.RemoteMetricsLogger;

/**
 * Creates the monitoring API from the shared Retrofit instance and wraps it, together with the
 * environment config, in a metrics logger.
 */
public final class ProvideMonitoringApiFactory implements dagger.internal.c_2 {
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
    MonitoringApi monitoringApi = retrofit.create(MonitoringApi.class);
    return dagger.internal.e_2.d(new RemoteMetricsLogger(config, monitoringApi));
  }
}
