package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feedback4.FeedbackListenerHost;
import app.feedback3.FeedbackRepository;
import javax.inject.Provider;
import app.documents.UserContext;

/**
 * Factory for FeedbackListenerHost, built through the module's createSettingsPresenter. The method
 * name does not match the returned type.
 */
public final class ProcessorFactory implements Factory<FeedbackListenerHost> {
  private final ProviderModule module;

  private final Provider<UserContext> dependencyProvider;

  private final Provider<EventBus> secondProvider;

  private final Provider<FeedbackRepository> thirdProvider;

  public ProcessorFactory(
      ProviderModule module,
      Provider<UserContext> dependencyProvider,
      Provider<EventBus> secondProvider,
      Provider<FeedbackRepository> thirdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Resolves the user context, event bus and feedback repository on every call. Nothing is
   * retained between calls.
   */
  @Override
  public FeedbackListenerHost get() {
    return provideProcessor(
        module, dependencyProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ProcessorFactory create(
      ProviderModule module,
      Provider<UserContext> dependencyProvider,
      Provider<EventBus> secondProvider,
      Provider<FeedbackRepository> thirdProvider) {
    return new ProcessorFactory(
        module, dependencyProvider, secondProvider, thirdProvider);
  }

  /**
   * Parameter order matches createSettingsPresenter: user context, event bus, then feedback
   * repository.
   */
  public static FeedbackListenerHost provideProcessor(
      ProviderModule instance,
      UserContext dependency,
      EventBus secondProvider,
      FeedbackRepository thirdProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.createSettingsPresenter(
            dependency, secondProvider, thirdProvider));
  }
}
