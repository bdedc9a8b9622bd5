/*
 * Supplies an AnalyticsScreen from the module's createAnalyticsScreen, which takes no inputs, so
 * only the module is held.
 */
package app.injection6;

import analytics3.AnalyticsScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsScreenFactory implements Factory<AnalyticsScreen> {
  private final ProviderModule module;

  public AnalyticsScreenFactory(ProviderModule module) {
    this.module = module;
  }

  public static AnalyticsScreenFactory create(ProviderModule module) {
    return new AnalyticsScreenFactory(module);
  }

  public static AnalyticsScreen provideAnalyticsScreen(ProviderModule module) {
    // A null from the module becomes a NullPointerException here rather than a null result.
    return Preconditions.checkNotNullFromProvides(
        module.createAnalyticsScreen());
  }

  @Override
  public AnalyticsScreen get() {
    return provideAnalyticsScreen(module);
  }
}
