/*
 * Supplies DayEndTracker as a DayEndTrackerImpl over the Context from its provider. DayEndTracker
 * is what ProvideAnalyticsFactory wraps in a DayEndManager.
 */
package app.di9;

import android.content.Context;

import app.dayend.DayEndTracker;
import platform.DayEndTrackerImpl;
import javax.inject.Provider;

public final class ProvideTrackerFactory implements dagger.internal.Factory {
  public final Provider<Context> contextProvider;

  public ProvideTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DayEndTracker get() {
    Context context = contextProvider.get();
    return dagger.internal.Preconditions.checkNotNullFromProvides(new DayEndTrackerImpl(context));
  }
}
