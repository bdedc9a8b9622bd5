package app.di.factories;

import app.eventbus.EventBus;

import app.preferences.EventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.login2.Calculator;

/**
 * Builds a Calculator through QuestionnaireModule.provideScheduler and creates a new one on every
 * get call.
 */
public final class ObservableFactory implements Factory<Calculator> {
  private final Provider<EventBus> dependencyProvider;

  private final Provider<EventsRepository> repositoryProvider;

  public ObservableFactory(Provider<EventBus> dependencyProvider,
      Provider<EventsRepository> repositoryProvider) {
    this.dependencyProvider = dependencyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Calculator get() {
    // Each provider is read on every call, so the bus and repository passed in are whatever those
    // providers return at that moment.
    return provideInstance(dependencyProvider.get(), repositoryProvider.get());
  }

  public static ObservableFactory create(Provider<EventBus> dependencyProvider,
      Provider<EventsRepository> repositoryProvider) {
    return new ObservableFactory(dependencyProvider, repositoryProvider);
  }

  public static Calculator provideInstance(EventBus dependency, EventsRepository repository) {
    // Preconditions.d wraps the module result before it is returned.
    return Preconditions.checkNotNullFromProvides(QuestionnaireModule.provideScheduler(dependency, repository));
  }
}
