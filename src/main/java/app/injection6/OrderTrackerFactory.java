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
  private final Provider<ActivityAdapter> firstProvider;

  private final Provider<ActivityDataSource> secondProvider;

  private final Provider<EventBus> sessionProvider;

  public OrderTrackerFactory(Provider<ActivityAdapter> firstProvider,
      Provider<ActivityDataSource> secondProvider, Provider<EventBus> sessionProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ActivityNavigator get() {
    // The adapter comes first, then the data source and the bus. Swapping them would not compile,
    // because the types differ.
    return provideOrderTracker(firstProvider.get(), secondProvider.get(), sessionProvider.get());
  }

  public static OrderTrackerFactory create(Provider<ActivityAdapter> firstProvider,
      Provider<ActivityDataSource> secondProvider, Provider<EventBus> sessionProvider) {
    return new OrderTrackerFactory(firstProvider, secondProvider, sessionProvider);
  }

  public static ActivityNavigator provideOrderTracker(ActivityAdapter mapper,
      ActivityDataSource source, EventBus tokenRefreshRequester) {
    // A null navigator fails here with an exception.
    return Preconditions.checkNotNullFromProvides(ProviderModule.createObveBexPresenter(
        mapper, source, tokenRefreshRequester));
  }
}
