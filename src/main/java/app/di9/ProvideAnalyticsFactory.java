/*
 * Supplies the DayEndController binding: each get() takes a DayEndTracker from its provider and
 * wraps it in a new DayEndManager, throwing a NullPointerException rather than returning null.
 */
package app.di9;

import app.dayend.DayEndController;
import app.dayend.DayEndManager;
import app.dayend.DayEndTracker;
import javax.inject.Provider;

public final class ProvideAnalyticsFactory implements dagger.internal.Factory {
  public final Provider<DayEndTracker> trackerProvider;

  public ProvideAnalyticsFactory(Provider<DayEndTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DayEndController get() {
    DayEndTracker tracker = trackerProvider.get();
    return dagger.internal.Preconditions.checkNotNullFromProvides(new DayEndManager(tracker));
  }
}
