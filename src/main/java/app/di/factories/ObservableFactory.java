/*
 * Supplies a Calculator for Dagger by taking one EventBus and one EventsRepository from their
 * providers and passing them to the static QuestionnaireModule.provideScheduler. No module
 * instance is stored, because the module method is static. get asks both providers again on every
 * call, and provideInstance can also be called directly with values that already exist.
 */
package app.di.factories;

import app.eventbus.EventBus;

import app.preferences.EventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.login2.Calculator;

public final class ObservableFactory implements Factory<Calculator> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventsRepository> repositoryProvider;

  public ObservableFactory(Provider<EventBus> eventBusProvider,
      Provider<EventsRepository> repositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Calculator get() {
    return provideInstance(eventBusProvider.get(), repositoryProvider.get());
  }

  public static ObservableFactory create(Provider<EventBus> eventBusProvider,
      Provider<EventsRepository> repositoryProvider) {
    return new ObservableFactory(eventBusProvider, repositoryProvider);
  }

  public static Calculator provideInstance(EventBus dependency, EventsRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if provideScheduler returns null, so
    // a null Calculator never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(QuestionnaireModule.provideScheduler(dependency, repository));
  }
}
