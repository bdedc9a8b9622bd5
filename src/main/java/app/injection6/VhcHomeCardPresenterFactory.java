/*
 * Holds just a static helper that has the module build a VhcHomeCardPresenter from a
 * HomeCardRepositoryContract, throwing a NullPointerException if it returns null.
 */
package app.injection6;

import app.homecard.VhcHomeCardPresenter;
import app.homecards.HomeCardRepositoryContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VhcHomeCardPresenterFactory {
  public static VhcHomeCardPresenter provideVhcHomeCardPresenter(ProviderModule instance,
      HomeCardRepositoryContract source) {
    return Preconditions.checkNotNullFromProvides(instance.createVhcHomeCardPresenter(source));
  }
}
