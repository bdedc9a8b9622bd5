/*
 * Produces a CategoryListSource by resolving a CategoryDataSource from its provider and handing it
 * to ProviderModule.createCategoryListSource, with a null check on the result.
 */
package app.injection6;

import app.solnovik.CategoryListSource;
import categories.CategoryDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryListSourceFactory implements Factory<CategoryListSource> {
  private final ProviderModule module;

  /**
   * Held as a Provider rather than a value, so the data source is resolved lazily on each get()
   * and not when the factory is built.
   */
  private final Provider<CategoryDataSource> categoryDataSourceProvider;

  public CategoryListSourceFactory(ProviderModule module,
      Provider<CategoryDataSource> categoryDataSourceProvider) {
    this.module = module;
    this.categoryDataSourceProvider = categoryDataSourceProvider;
  }

  @Override
  public CategoryListSource get() {
    return provideCategoryListSource(module, categoryDataSourceProvider.get());
  }

  public static CategoryListSourceFactory create(ProviderModule module,
      Provider<CategoryDataSource> categoryDataSourceProvider) {
    return new CategoryListSourceFactory(module, categoryDataSourceProvider);
  }

  public static CategoryListSource provideCategoryListSource(ProviderModule module,
      CategoryDataSource categoryDataSource) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createCategoryListSource(categoryDataSource));
  }
}
