/*
 * Exposes the Context held by ProviderModule, read through getContext on each get().
 */
package app.injection6;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final ProviderModule module;

  public ContextFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static Context provideContext(ProviderModule module) {
    // If getContext returns null, this throws NullPointerException at injection time rather than
    // injecting null.
    return Preconditions.checkNotNullFromProvides(module.getContext());
  }

  public static ContextFactory create(ProviderModule module) {
    return new ContextFactory(module);
  }
}
