/*
 * Provides an EngagementStatus by resolving a HomeCardRepositoryContract and handing it to
 * ProviderModule.createInsuranceRewardCard on every get().
 */
package app.injection6;

import app.homecards.HomeCardRepositoryContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.home4.EngagementStatus;
import javax.inject.Provider;

public final class EngagementStatusFactory implements Factory<EngagementStatus> {
  private final ProviderModule module;

  /**
   * Resolved per get(), not at construction, so the repository is only built when an
   * EngagementStatus is requested.
   */
  private final Provider<HomeCardRepositoryContract> repositoryProvider;

  public EngagementStatusFactory(ProviderModule module,
      Provider<HomeCardRepositoryContract> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EngagementStatus get() {
    return provideEngagementStatus(module, repositoryProvider.get());
  }

  public static EngagementStatus provideEngagementStatus(ProviderModule module,
      HomeCardRepositoryContract repository) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.createInsuranceRewardCard(repository));
  }
}
