/*
 * Holds one static helper that builds an SNVRepository through the module's createRewardsSource
 * from a home card repository contract, rejecting null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.homecards.HomeCardRepositoryContract;
import app.card2.SNVRepository;

public final class ConfigFactory {
  public static SNVRepository provideConfig(
      ProviderModule instance, HomeCardRepositoryContract dependency) {
    return Preconditions.checkNotNullFromProvides(instance.createRewardsSource(dependency));
  }
}
