package app.injection6;

import app.solnovik.CategorySource;
import app.solnovik.PointsCategoryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for CategorySource, built from a PointsCategoryRepository.
 */
public final class RuleFactory implements Factory<CategorySource> {
    private final ProviderModule module;
    private final Provider<PointsCategoryRepository> ruleProvider;

    public RuleFactory(ProviderModule module, Provider<PointsCategoryRepository> ruleProvider) {
        this.module = module;
        this.ruleProvider = ruleProvider;
    }

    public static RuleFactory create(ProviderModule module, Provider<PointsCategoryRepository> ruleProvider) {
        return new RuleFactory(module, ruleProvider);
    }

    public static CategorySource provideRule(ProviderModule module, PointsCategoryRepository rule) {
        // A null result from createCategorySource throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.createCategorySource(rule));
    }

    @Override
    public CategorySource get() {
        // The repository is resolved on every get().
        return provideRule(module, ruleProvider.get());
    }
}
