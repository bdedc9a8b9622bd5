package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import if_.LocalStore;

/**
 * The static provide method does the work. It needs nothing but the module.
 */
public final class LocalStoreFactory implements Factory<LocalStore> {
  private final ProviderModule module;

  public LocalStoreFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public LocalStore get() {
    return provideLocalStore(module);
  }

  public static LocalStore provideLocalStore(ProviderModule instance) {
    // A null LocalStore fails here.
    return Preconditions.checkNotNullFromProvides(instance.createLocalStore());
  }
}
