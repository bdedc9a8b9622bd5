/*
 * Supplies a ProductFeature2 built by the stored ProviderModule's createProductFeature from a
 * UserContext read off its provider; the static provide method adds a not-null check.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.documents.ProductFeature2;
import app.documents.UserContext;

public final class ProductFeatureFactory2 implements Factory<ProductFeature2> {
  private final ProviderModule module;

  /**
   * Yields the UserContext despite its name, and is read on each get().
   */
  private final javax.inject.Provider<UserContext> productSourceProvider;

  public ProductFeatureFactory2(ProviderModule module,
      javax.inject.Provider<UserContext> productSourceProvider) {
    this.module = module;
    this.productSourceProvider = productSourceProvider;
  }

  @Override
  public ProductFeature2 get() {
    return provideProductFeature(module, productSourceProvider.get());
  }

  public static ProductFeatureFactory2 create(ProviderModule module,
      javax.inject.Provider<UserContext> productSourceProvider) {
    return new ProductFeatureFactory2(module, productSourceProvider);
  }

  public static ProductFeature2 provideProductFeature(ProviderModule module,
      UserContext productSource) {
    // A null return from the module throws here.
    return Preconditions.checkNotNullFromProvides(module.createProductFeature(productSource));
  }
}
