/*
 * Hands out the module's ConfigProvider: get() calls createConfigProvider on the held module each
 * time and throws a NullPointerException if it returns null.
 */
package app.injection6;

import app.config.ConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory implements Factory<ConfigProvider> {
  private final ProviderModule module;

  public ConfigProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public ConfigProvider get() {
    return provideConfigProvider(module);
  }

  /**
   * Returns a fresh factory per call, bound to the given module.
   */
  public static ConfigProviderFactory create(ProviderModule module) {
    return new ConfigProviderFactory(module);
  }

  public static ConfigProvider provideConfigProvider(ProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createConfigProvider());
  }
}
