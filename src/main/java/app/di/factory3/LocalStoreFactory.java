/*
 * Supplies the TokenStore binding. Instead of a finished UserSessionStore, get() gives the module
 * a Lazy around the store provider, so the store is requested only when that Lazy is first read.
 */
package app.di.factory3;

import auth.TokenStore;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.auth.user.UserSessionStore;

public final class LocalStoreFactory implements Factory<TokenStore> {
  private final Provider<UserSessionStore> storeProvider;

  public LocalStoreFactory(Provider<UserSessionStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public TokenStore get() {
    // DoubleCheck.lazy caches the first value it gets, but each get() makes a new Lazy, so that
    // cache belongs to one TokenStore only.
    return provideLocalStore(DoubleCheck.lazy(storeProvider));
  }

  public static LocalStoreFactory create(Provider<UserSessionStore> storeProvider) {
    return new LocalStoreFactory(storeProvider);
  }

  /** Proxies {@link AuthModule#provideEnvironmentConfig(Lazy)}. */
  public static TokenStore provideLocalStore(Lazy<UserSessionStore> store) {
    return Preconditions.checkNotNullFromProvides(
        AuthModule.INSTANCE.provideEnvironmentConfig(store));
  }
}
