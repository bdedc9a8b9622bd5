/*
 * Holds only a static helper, which asks the given module for a VhrHomeCardComponent built from
 * the home card repository contract and rejects a null result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.homecards.HomeCardRepositoryContract;
import app.home.card.VhrHomeCardComponent;

public final class CalendarFactory {
  public static VhrHomeCardComponent provideCalendar(ProviderModule instance, HomeCardRepositoryContract dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideVhrHomeCardComponent(dependency));
  }
}
