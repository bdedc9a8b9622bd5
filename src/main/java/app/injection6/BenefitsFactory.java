/*
 * Creates a ProgressContentFetcher by combining goal storage and a content repository in
 * ProviderModule.createProgressContentFetcher. get resolves the GoalStorage first and the
 * ContentRepository second, then delegates to the static provideBenefits, which refuses a null
 * result.
 */
package app.injection6;

import app.content2.ContentRepository;
import app.goalprogress.ProgressContentFetcher;
import app.storage.GoalStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BenefitsFactory implements Factory<ProgressContentFetcher> {
    private final ProviderModule module;

    private final Provider<GoalStorage> goalStorageProvider;

    private final Provider<ContentRepository> contentRepositoryProvider;

    public BenefitsFactory(ProviderModule module, Provider<GoalStorage> goalStorageProvider, Provider<ContentRepository> contentRepositoryProvider) {
        this.module = module;
        this.goalStorageProvider = goalStorageProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    public static BenefitsFactory create(ProviderModule module, Provider<GoalStorage> goalStorageProvider, Provider<ContentRepository> contentRepositoryProvider) {
        return new BenefitsFactory(module, goalStorageProvider, contentRepositoryProvider);
    }

    @Override
    public ProgressContentFetcher get() {
        // Both providers are queried on every call, so two calls can combine different dependency
        // instances if those providers do not reuse objects.
        return provideBenefits(module, goalStorageProvider.get(), contentRepositoryProvider.get());
    }

    /**
     * The parameter named goalStorageRepository is the GoalStorage instance; it is forwarded as
     * the module method's first argument.
     */
    public static ProgressContentFetcher provideBenefits(ProviderModule instance, GoalStorage goalStorageRepository, ContentRepository contentRepository) {
        return Preconditions.checkNotNullFromProvides(instance.createProgressContentFetcher(goalStorageRepository, contentRepository));
    }
}
