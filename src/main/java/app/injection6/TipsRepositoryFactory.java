/*
 * Supplies an EntryFactory built by the stored ProviderModule's createEntryFactory from a
 * HealthAttributeRepository; MoreTipsFactory in this package takes a provider of that type. get()
 * reads the provider and calls provideTipsRepository, which throws if the module returns null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.factory.EntryFactory;
import app.norteria.HealthAttributeRepository;

public final class TipsRepositoryFactory implements Factory<EntryFactory> {
  private final ProviderModule module;

  /**
   * Yields a HealthAttributeRepository despite the name, and is read on each get().
   */
  private final javax.inject.Provider<HealthAttributeRepository> activityRecordProvider;

  public TipsRepositoryFactory(ProviderModule module,
      javax.inject.Provider<HealthAttributeRepository> activityRecordProvider) {
    this.module = module;
    this.activityRecordProvider = activityRecordProvider;
  }

  @Override
  public EntryFactory get() {
    return provideTipsRepository(module, activityRecordProvider.get());
  }

  public static TipsRepositoryFactory create(ProviderModule module,
      javax.inject.Provider<HealthAttributeRepository> activityRecordProvider) {
    return new TipsRepositoryFactory(module, activityRecordProvider);
  }

  public static EntryFactory provideTipsRepository(ProviderModule module,
      HealthAttributeRepository activityRecord) {
    return Preconditions.checkNotNullFromProvides(module.createEntryFactory(activityRecord));
  }
}
