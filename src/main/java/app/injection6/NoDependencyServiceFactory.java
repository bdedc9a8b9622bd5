/*
 * Supplies a LocaleProvider from the module's createAppConfigStore, which takes no arguments. The
 * factory therefore holds only the module, and get() simply delegates to the static provide.
 */
package app.injection6;

import app.preferences.LocaleProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoDependencyServiceFactory implements Factory<LocaleProvider> {
  private final ProviderModule module;

  public NoDependencyServiceFactory(ProviderModule module) {
    this.module = module;
  }

  public static NoDependencyServiceFactory create(ProviderModule module) {
    return new NoDependencyServiceFactory(module);
  }

  public static LocaleProvider provide(ProviderModule module) {
    // Throws NullPointerException if createAppConfigStore returns null.
    return Preconditions.checkNotNullFromProvides(module.createAppConfigStore());
  }

  @Override
  public LocaleProvider get() {
    return provide(module);
  }
}
