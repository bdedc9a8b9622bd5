/*
 * Resolves a UserContext, an EventBus and a FeedbackRepository from its providers each time get()
 * runs. It then hands them with the stored module to provideProcessor, which builds the
 * FeedbackListenerHost and throws NullPointerException if the module returns null. The module and
 * providers are fixed at construction and no built host is kept, so each get() can yield a
 * distinct host.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feedback4.FeedbackListenerHost;
import app.feedback3.FeedbackRepository;
import javax.inject.Provider;
import app.documents.UserContext;

/**
 * Factory for FeedbackListenerHost, built through the module's createFeedbackListenerHost.
 */
public final class ProcessorFactory implements Factory<FeedbackListenerHost> {
  private final ProviderModule module;

  /**
   * In get() the user context provider is queried first, before the event bus and the feedback
   * repository.
   */
  private final Provider<UserContext> userContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public ProcessorFactory(
      ProviderModule module,
      Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.module = module;
    this.userContextProvider = userContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedbackListenerHost get() {
    return provideProcessor(
        module, userContextProvider.get(), eventBusProvider.get(), feedbackRepositoryProvider.get());
  }

  public static ProcessorFactory create(
      ProviderModule module,
      Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new ProcessorFactory(
        module, userContextProvider, eventBusProvider, feedbackRepositoryProvider);
  }

  /**
   * Parameter order matches createFeedbackListenerHost: user context, event bus, then feedback
   * repository.
   */
  public static FeedbackListenerHost provideProcessor(
      ProviderModule instance,
      UserContext userContext,
      EventBus eventBus,
      FeedbackRepository feedbackRepository) {
    // The null check belongs to Dagger's Preconditions. It reports a provides method that returned
    // null rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(
        instance.createFeedbackListenerHost(
            userContext, eventBus, feedbackRepository));
  }
}
