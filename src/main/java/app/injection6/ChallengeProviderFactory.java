/*
 * Holds one static method that asks a ProviderModule for a WearableCardView built from a
 * HomeCardRepositoryContract, throwing if the module returns null.
 */
package app.injection6;

import dagger.internal.Preconditions;
import app.homecards.HomeCardRepositoryContract;
import app.wearable.WearableCardView;

public final class ChallengeProviderFactory {
  public static WearableCardView create(ProviderModule module,
      HomeCardRepositoryContract homeCardRepository) {
    return Preconditions.checkNotNullFromProvides(module.createWearableCardView(homeCardRepository));
  }
}
