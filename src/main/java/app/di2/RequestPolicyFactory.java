/*
 * Supplies the Calculator from VhcModule.provideTimeoutPolicy, which builds a
 * PrivacyPolicyRequestImpl from an EventBus and an EventsRepository taken from the two providers
 * on each get().
 */
package app.di2;

import app.login2.Calculator;

import app.preferences.EventsRepository;

import app.eventbus.EventBus;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no VhcModule, because provideTimeoutPolicy is static and is called through the class.
 */
public final class RequestPolicyFactory implements Factory<Calculator> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventsRepository> repositoryProvider;

  public RequestPolicyFactory(
      Provider<EventBus> eventBusProvider,
      Provider<EventsRepository> repositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Calculator get() {
    return provideInstance(eventBusProvider.get(), repositoryProvider.get());
  }

  public static RequestPolicyFactory create(
      Provider<EventBus> eventBusProvider,
      Provider<EventsRepository> repositoryProvider) {
    return new RequestPolicyFactory(eventBusProvider, repositoryProvider);
  }

  /**
   * A null return from the module method raises a NullPointerException here instead of reaching
   * the caller.
   */
  public static Calculator provideInstance(
      EventBus config, EventsRepository repository) {
    return Preconditions.checkNotNullFromProvides(VhcModule.provideTimeoutPolicy(config, repository));
  }
}
