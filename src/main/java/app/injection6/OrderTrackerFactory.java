/*
 * get() collects an ActivityAdapter, an ActivityDataSource and an EventBus from their providers
 * and forwards them to provideOrderTracker, which returns the static module call's result after a
 * null check. As the factory holds only providers, create() takes no module argument, and each
 * get() repeats the three lookups and the static call.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.points3.ActivityAdapter;
import app.points3.ActivityDataSource;
import app.points3.ActivityNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ActivityNavigator through the static createObveBexPresenter. No module instance
 * is needed.
 */
public final class OrderTrackerFactory implements Factory<ActivityNavigator> {
  private final Provider<ActivityAdapter> activityAdapterProvider;

  private final Provider<ActivityDataSource> activityDataSourceProvider;

  private final Provider<EventBus> eventBusProvider;

  public OrderTrackerFactory(Provider<ActivityAdapter> activityAdapterProvider,
      Provider<ActivityDataSource> activityDataSourceProvider, Provider<EventBus> eventBusProvider) {
    this.activityAdapterProvider = activityAdapterProvider;
    this.activityDataSourceProvider = activityDataSourceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ActivityNavigator get() {
    return provideOrderTracker(activityAdapterProvider.get(), activityDataSourceProvider.get(), eventBusProvider.get());
  }

  public static OrderTrackerFactory create(Provider<ActivityAdapter> activityAdapterProvider,
      Provider<ActivityDataSource> activityDataSourceProvider, Provider<EventBus> eventBusProvider) {
    return new OrderTrackerFactory(activityAdapterProvider, activityDataSourceProvider, eventBusProvider);
  }

  /**
   * A null ActivityNavigator from the module raises a NullPointerException here instead of being
   * handed to the caller.
   */
  public static ActivityNavigator provideOrderTracker(ActivityAdapter mapper,
      ActivityDataSource source, EventBus tokenRefreshRequester) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createObveBexPresenter(
        mapper, source, tokenRefreshRequester));
  }
}
