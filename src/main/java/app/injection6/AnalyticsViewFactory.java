/*
 * Supplies an AnalyticsView from ProviderModule.createProgressStore, calling the module afresh on
 * every get().
 */
package app.injection6;

import app.analytics.screen2.AnalyticsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsViewFactory implements Factory<AnalyticsView> {
  private final ProviderModule module;

  public AnalyticsViewFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsView get() {
    return provideAnalyticsView(module);
  }

  public static AnalyticsViewFactory create(ProviderModule module) {
    return new AnalyticsViewFactory(module);
  }

  public static AnalyticsView provideAnalyticsView(ProviderModule module) {
    // Throws NullPointerException if createProgressStore returns null, instead of handing null to
    // the object being injected.
    return Preconditions.checkNotNullFromProvides(module.createProgressStore());
  }
}
