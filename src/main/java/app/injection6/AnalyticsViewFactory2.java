/*
 * Hands out an AnalyticsView whose only input is the module: get() calls createAnalyticsView on it
 * and rejects a null result with a NullPointerException.
 */
package app.injection6;

import app.analytics4.AnalyticsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsViewFactory2 implements Factory<AnalyticsView> {
  private final ProviderModule module;

  public AnalyticsViewFactory2(ProviderModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsView get() {
    return provideAnalyticsView(module);
  }

  /**
   * Each call makes a new factory bound to the given module.
   */
  public static AnalyticsViewFactory2 create(ProviderModule module) {
    return new AnalyticsViewFactory2(module);
  }

  public static AnalyticsView provideAnalyticsView(ProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticsView());
  }
}
