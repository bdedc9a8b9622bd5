/*
 * Supplies AnalyticsContract instances from ProviderModule.createAnalyticsContract, which takes no
 * arguments. The factory keeps only the module and calls it again on every get().
 */
package app.injection6;

import analytics.view.AnalyticsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceFactory implements Factory<AnalyticsContract> {
  private final ProviderModule module;

  public ResourceFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsContract get() {
    return provide(module);
  }

  public static ResourceFactory create(ProviderModule module) {
    return new ResourceFactory(module);
  }

  public static AnalyticsContract provide(ProviderModule instance) {
    // Rejects a null contract with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticsContract());
  }
}
