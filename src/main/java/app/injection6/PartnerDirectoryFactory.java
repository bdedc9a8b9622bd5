/*
 * Supplies a WearablesPresenter from ProviderModule.createWearablesPresenter, which takes no
 * arguments, so get() simply forwards the stored module to proxyProvide. A null result from the
 * module raises NullPointerException.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.presenter2.WearablesPresenter;

public final class PartnerDirectoryFactory implements Factory<WearablesPresenter> {
  private final ProviderModule module;

  public PartnerDirectoryFactory(ProviderModule module) {
    this.module = module;
  }

  public static PartnerDirectoryFactory create(ProviderModule module) {
    return new PartnerDirectoryFactory(module);
  }

  public static WearablesPresenter proxyProvide(ProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createWearablesPresenter());
  }

  @Override
  public WearablesPresenter get() {
    return proxyProvide(module);
  }
}
