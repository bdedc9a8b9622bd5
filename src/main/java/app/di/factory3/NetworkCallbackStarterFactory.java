/*
 * Dagger factory that builds a NetworkCallbackStarter each time get is called: it reads a Context
 * from the stored provider and hands it to the static proxy, which delegates to MoshiModule's
 * singleton instance.
 */
package app.di.factory3;

import android.content.Context;
import app.sdk.network.NetworkCallbackStarter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a NetworkCallbackStarter through the module's provideNetworkCallbackStarter method,
 * taking only the context.
 */
public final class NetworkCallbackStarterFactory implements Factory<NetworkCallbackStarter> {
  private final Provider<Context> ctxProvider;

  public NetworkCallbackStarterFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public NetworkCallbackStarter get() {
    return provideNetworkCallbackStarter(ctxProvider.get());
  }

  public static NetworkCallbackStarterFactory create(Provider<Context> ctxProvider) {
    return new NetworkCallbackStarterFactory(ctxProvider);
  }

  /** Proxies {@link MoshiModule#provideNetworkCallbackStarter(Context)}. */
  public static NetworkCallbackStarter provideNetworkCallbackStarter(Context ctx) {
    // Dagger's check throws a NullPointerException if the module returns null, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(
        MoshiModule.INSTANCE.provideNetworkCallbackStarter(ctx));
  }
}
