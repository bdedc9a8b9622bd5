package app.di.factory3;

import android.content.Context;
import app.sdk.network.NetworkCallbackStarter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Despite its name, this produces a NetworkCallbackStarter through the module's provideStorage
 * method, taking only the context.
 */
public final class ContextHelperFactory implements Factory<NetworkCallbackStarter> {
  private final Provider<Context> ctxProvider;

  public ContextHelperFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public NetworkCallbackStarter get() {
    return provideContextHelper(ctxProvider.get());
  }

  public static ContextHelperFactory create(Provider<Context> ctxProvider) {
    return new ContextHelperFactory(ctxProvider);
  }

  /** Proxies {@link MoshiModule#provideStorage(Context)}. */
  public static NetworkCallbackStarter provideContextHelper(Context ctx) {
    // A null from the module method throws at provision time.
    return Preconditions.checkNotNullFromProvides(
        MoshiModule.INSTANCE.provideStorage(ctx));
  }
}
