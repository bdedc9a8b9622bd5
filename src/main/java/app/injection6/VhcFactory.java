/*
 * Supplies a VhcContract from ProviderModule.createVhcPresenter, which takes no arguments. get()
 * just forwards the stored module to proxyProvide, where a null result becomes a
 * NullPointerException.
 */
package app.injection6;

import com.taldeza.va.vhc.VhcContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VhcFactory implements Factory<VhcContract> {
  private final ProviderModule module;

  public VhcFactory(ProviderModule module) {
    this.module = module;
  }

  public static VhcFactory create(ProviderModule module) {
    return new VhcFactory(module);
  }

  public static VhcContract proxyProvide(ProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createVhcPresenter());
  }

  @Override
  public VhcContract get() {
    return proxyProvide(module);
  }
}
