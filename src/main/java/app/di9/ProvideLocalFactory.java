/*
 * Supplies NetworkMonitor as a ConnectivityNetworkMonitor built on the Context from its provider,
 * creating a fresh monitor on every get() call and refusing a null result.
 */
package app.di9;

import android.content.Context;

import health.internal.ConnectivityNetworkMonitor;
import health.internal.NetworkMonitor;
import javax.inject.Provider;

public final class ProvideLocalFactory implements dagger.internal.Factory {
  public final Provider<Context> contextProvider;

  public ProvideLocalFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    Context context = contextProvider.get();
    return dagger.internal.Preconditions.checkNotNullFromProvides(new ConnectivityNetworkMonitor(context));
  }
}
