/*
 * Holds a single static method that asks ProviderModule for the card component built from a home
 * card repository and throws NullPointerException if the module returns null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.homecards.HomeCardRepositoryContract;
import app.nuffield.NuffieldCardComponent;

public final class NuffieldCardFactory {
  public static NuffieldCardComponent provide(ProviderModule instance,
      HomeCardRepositoryContract homeCardRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createNuffieldCardComponent(homeCardRepository));
  }
}
