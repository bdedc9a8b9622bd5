/*
 * Supplies a Tracker from the module's no-argument provideTracker. Its only state is the module,
 * and get() asks it again each time, throwing NullPointerException on a null result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import tracking.Tracker;

public final class TrackerFactory implements Factory<Tracker> {
  private final ProviderModule module;

  public TrackerFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return provideTracker(module);
  }

  public static TrackerFactory create(ProviderModule module) {
    return new TrackerFactory(module);
  }

  public static Tracker provideTracker(
      ProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
