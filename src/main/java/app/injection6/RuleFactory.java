/*
 * Supplies a CategorySource by handing a PointsCategoryRepository from its provider to the
 * module's createCategorySource. provideRule holds the logic, so it can also be called with a
 * repository already in hand.
 */
package app.injection6;

import app.solnovik.CategorySource;
import app.solnovik.PointsCategoryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RuleFactory implements Factory<CategorySource> {
    private final ProviderModule module;
    private final Provider<PointsCategoryRepository> pointsCategoryRepositoryProvider;

    public RuleFactory(ProviderModule module, Provider<PointsCategoryRepository> pointsCategoryRepositoryProvider) {
        this.module = module;
        this.pointsCategoryRepositoryProvider = pointsCategoryRepositoryProvider;
    }

    public static RuleFactory create(ProviderModule module, Provider<PointsCategoryRepository> pointsCategoryRepositoryProvider) {
        return new RuleFactory(module, pointsCategoryRepositoryProvider);
    }

    public static CategorySource provideRule(ProviderModule module, PointsCategoryRepository rule) {
        // The parameter named rule is the PointsCategoryRepository. A null result raises a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createCategorySource(rule));
    }

    @Override
    public CategorySource get() {
        // Resolves one repository per call and keeps none.
        return provideRule(module, pointsCategoryRepositoryProvider.get());
    }
}
