/*
 * Each get() resolves the product feature points repository and then the ObveBexRepository and
 * passes both to ProviderModule.createObveBexPresenter through proxyProvide. There, Dagger's
 * Preconditions turns a null result into a NullPointerException. The factory stores only the
 * module and two providers and caches no presenter.
 */
package app.injection6;

import com.taldeza.va.obvebex.ObveBexRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import product.features.ProductFeaturePointsRepository;
import javax.inject.Provider;
import status.ObveBexPresenter;

/**
 * Supplies a ObveBexPresenter built from product feature points and vitality status
 * repositories.
 */
public final class ObveBexFactory3 implements Factory<ObveBexPresenter> {
  private final ProviderModule module;

  private final Provider<ProductFeaturePointsRepository> productFeaturePointsProvider;

  private final Provider<ObveBexRepository> obveBexProvider;

  /**
   * No provider is called here; both are first queried inside get().
   */
  public ObveBexFactory3(ProviderModule module,
      Provider<ProductFeaturePointsRepository> productFeaturePointsProvider,
      Provider<ObveBexRepository> obveBexProvider) {
    this.module = module;
    this.productFeaturePointsProvider = productFeaturePointsProvider;
    this.obveBexProvider = obveBexProvider;
  }

  public static ObveBexFactory3 create(ProviderModule module,
      Provider<ProductFeaturePointsRepository> productFeaturePointsProvider,
      Provider<ObveBexRepository> obveBexProvider) {
    return new ObveBexFactory3(module, productFeaturePointsProvider, obveBexProvider);
  }

  /**
   * Static path that bypasses the providers. The argument order must match
   * createObveBexPresenter.
   */
  public static ObveBexPresenter proxyProvide(ProviderModule instance,
      ProductFeaturePointsRepository productFeaturePoints, ObveBexRepository obveBex) {
    return Preconditions.checkNotNullFromProvides(instance.createObveBexPresenter(productFeaturePoints, obveBex));
  }

  /**
   * Repeated calls reach the module each time; this class does not keep the previous presenter.
   */
  @Override
  public ObveBexPresenter get() {
    return proxyProvide(module, productFeaturePointsProvider.get(), obveBexProvider.get());
  }
}
