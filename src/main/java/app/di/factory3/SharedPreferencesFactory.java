/*
 * Supplies SharedPreferences from an Android Context through the Realm module. The result is the
 * type that both RealmFactory and PreferencesStoreFactory take as input.
 */
package app.di.factory3;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> ctxProvider;

  public SharedPreferencesFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SharedPreferences get() {
    // A Context is requested and the module is called again on each get(). Any reuse of the
    // preferences object has to come from the module or from scoping.
    return providePreferences(ctxProvider.get());
  }

  public static SharedPreferencesFactory create(Provider<Context> ctxProvider) {
    return new SharedPreferencesFactory(ctxProvider);
  }

  /** Proxies {@link RealmModule2#provideSharedPreferences(Context)}. */
  public static SharedPreferences providePreferences(Context ctx) {
    return Preconditions.checkNotNullFromProvides(
        RealmModule2.INSTANCE.provideSharedPreferences(ctx));
  }
}
