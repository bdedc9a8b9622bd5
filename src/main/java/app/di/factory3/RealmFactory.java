/*
 * Belongs to the storage chain: it takes the SharedPreferences type that SharedPreferencesFactory
 * yields, and its Realm is the type RealmStoreFactory wraps in a Lazy for RealmHolder, which then
 * feeds CacheFactory and StorageFactory.
 */
package app.di.factory3;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.Realm;
import javax.inject.Provider;

/**
 * Produces the Realm value from the Android context and shared preferences through RealmModule2;
 * both inputs are fetched on every get().
 */
public final class RealmFactory implements Factory<Realm> {
  private final Provider<Context> ctxProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public RealmFactory(
      Provider<Context> ctxProvider, Provider<SharedPreferences> preferencesProvider) {
    this.ctxProvider = ctxProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Realm get() {
    return provideRealm(ctxProvider.get(), preferencesProvider.get());
  }

  public static RealmFactory create(
      Provider<Context> ctxProvider, Provider<SharedPreferences> preferencesProvider) {
    return new RealmFactory(ctxProvider, preferencesProvider);
  }

  /** Proxies {@link RealmModule2#provideRealm(Context, SharedPreferences)}. */
  public static Realm provideRealm(Context ctx, SharedPreferences preferences) {
    // The module decides how the Context and preferences shape the Realm. A null return shows up
    // here as a NullPointerException rather than inside a consumer.
    return Preconditions.checkNotNullFromProvides(
        RealmModule2.INSTANCE.provideRealm(ctx, preferences));
  }
}
