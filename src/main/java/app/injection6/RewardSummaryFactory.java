/*
 * Builds a LandingPresenter from a main-thread runner and an ArticleContract through
 * ProviderModule.createLandingPresenter. ArticleContract is the type AppConfigPresenterFactory in
 * this package produces. get resolves the runner first and the contract second, then delegates to
 * the static provideRewardSummary.
 */
package app.injection6;

import app.cashback2.ArticleContract;
import app.cashback2.LandingPresenter;
import app.preferences.MainThreadRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RewardSummaryFactory implements Factory<LandingPresenter> {
    private final ProviderModule module;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    private final Provider<ArticleContract> articleContractProvider;

    public RewardSummaryFactory(ProviderModule module, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<ArticleContract> articleContractProvider) {
        this.module = module;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.articleContractProvider = articleContractProvider;
    }

    public static RewardSummaryFactory create(ProviderModule module, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<ArticleContract> articleContractProvider) {
        return new RewardSummaryFactory(module, mainThreadRunnerProvider, articleContractProvider);
    }

    @Override
    public LandingPresenter get() {
        // Both providers are queried on each call; a failure in the first skips the second.
        return provideRewardSummary(module, mainThreadRunnerProvider.get(), articleContractProvider.get());
    }

    /**
     * The ArticleContract arrives as rewardsCatalogue and is forwarded second; a null
     * LandingPresenter from the module raises NullPointerException.
     */
    public static LandingPresenter provideRewardSummary(ProviderModule instance, MainThreadRunner mainThreadRunner, ArticleContract rewardsCatalogue) {
        return Preconditions.checkNotNullFromProvides(instance.createLandingPresenter(mainThreadRunner, rewardsCatalogue));
    }
}
