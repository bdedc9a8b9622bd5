/*
 * Supplies MyHealthContentMapper instances from ProviderModule.createMyHealthContentMapper, which
 * takes no arguments. The only state kept is the module instance, and each get() calls the module
 * again.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.mapping.MyHealthContentMapper;

public final class DeviceRepositoryFactory implements Factory<MyHealthContentMapper> {
  private final ProviderModule module;

  public DeviceRepositoryFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public MyHealthContentMapper get() {
    return provide(module);
  }

  public static DeviceRepositoryFactory create(ProviderModule module) {
    return new DeviceRepositoryFactory(module);
  }

  public static MyHealthContentMapper provide(ProviderModule instance) {
    // Rejects a null mapper with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createMyHealthContentMapper());
  }
}
