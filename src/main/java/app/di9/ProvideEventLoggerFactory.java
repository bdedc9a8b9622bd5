/*
 * Supplies DayEndScheduler as a DayEndSchedulerImpl built on the Context from its provider. A new
 * scheduler is made on each get() call, and a null result is rejected with a NullPointerException.
 */
package app.di9;

import android.content.Context;

import app.dayend.DayEndScheduler;
import platform.DayEndSchedulerImpl;
import javax.inject.Provider;

public final class ProvideEventLoggerFactory implements dagger.internal.Factory {
  public final Provider<Context> contextProvider;

  public ProvideEventLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DayEndScheduler get() {
    Context context = contextProvider.get();
    return dagger.internal.Preconditions.checkNotNullFromProvides(new DayEndSchedulerImpl(context));
  }
}
