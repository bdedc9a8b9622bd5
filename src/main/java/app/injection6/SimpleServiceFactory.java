/*
 * Supplies a ProofImageReader from the module's argument-free createRegistrationStore; the factory
 * keeps only the module, and get() delegates to the static provide.
 */
package app.injection6;

import proof.ProofImageReader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimpleServiceFactory implements Factory<ProofImageReader> {
  private final ProviderModule module;

  public SimpleServiceFactory(ProviderModule module) {
    this.module = module;
  }

  public static SimpleServiceFactory create(ProviderModule module) {
    return new SimpleServiceFactory(module);
  }

  public static ProofImageReader provide(ProviderModule module) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createRegistrationStore());
  }

  @Override
  public ProofImageReader get() {
    return provide(module);
  }
}
