/*
 * Dagger factory that builds a Detector from a Context. get() takes a fresh Context from the
 * provider on each call and hands it to the static provideContext.
 */
package app.di.context;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.security2.Detector;

public final class ContextFactory2 implements Factory<Detector> {
  private final Provider<Context> contextProvider;

  public ContextFactory2(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public Detector get() {
    return provideContext(contextProvider.get());
  }

  public static ContextFactory2 create(Provider<Context> contextProvider) {
    return new ContextFactory2(contextProvider);
  }

  public static Detector provideContext(Context context) {
    // A null client from ContextFactory.INSTANCE is not injected; it fails here through Dagger's
    // provides-method null check.
    return Preconditions.checkNotNullFromProvides(ContextFactory.INSTANCE.createClient(context));
  }
}
