package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import if_.LocalStore;

/**
 * Only the static provide method exists. It needs nothing but the module.
 */
public final class LocalStoreFactory implements Factory<LocalStore> {
  public static LocalStore provideLocalStore(ProviderModule instance) {
    // A null LocalStore fails here.
    return Preconditions.checkNotNullFromProvides(instance.createLocalStore());
  }
}
