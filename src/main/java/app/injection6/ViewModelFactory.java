/*
 * The constructor stores the module and six providers, and get() resolves them in declaration
 * order. It passes a SetGoalUseCase, an EventBus, a PeltaRiaRepository, an AppConfigRepository, a
 * SelveVoStore and a FeedStore to provideViewModel. That static method forwards them unchanged to
 * the module's provideFeedCardGateway and applies Dagger's null check, so a null gateway raises
 * NullPointerException. Nothing is cached, so every get() builds through the module and triggers
 * all six providers again.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import feed.FeedStore;
import app.feedcard.FeedCardGateway;
import app.goals.SetGoalUseCase;
import app.homecards.SelveVoStore;
import javax.inject.Provider;
import jalbetro.data.PeltaRiaRepository;

/**
 * Factory for FeedCardGateway, which has six dependencies. Those include PeltaRiaRepository,
 * produced by PreferencesRepositoryFactory.
 */
public final class ViewModelFactory implements Factory<FeedCardGateway> {
  /**
   * Fixed at construction and shared by all get() calls.
   */
  private final ProviderModule module;

  private final Provider<SetGoalUseCase> setGoalUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Resolving this provider runs whatever its binding builds. When that binding is
   * PreferencesRepositoryFactory, this includes a DataStore and a UserPreferences lookup.
   */
  private final Provider<PeltaRiaRepository> peltaRiaRepositoryProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<SelveVoStore> selveVoStoreProvider;

  private final Provider<FeedStore> feedStoreProvider;

  public ViewModelFactory(
      ProviderModule module,
      Provider<SetGoalUseCase> setGoalUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PeltaRiaRepository> peltaRiaRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<SelveVoStore> selveVoStoreProvider,
      Provider<FeedStore> feedStoreProvider) {
    this.module = module;
    this.setGoalUseCaseProvider = setGoalUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.peltaRiaRepositoryProvider = peltaRiaRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.selveVoStoreProvider = selveVoStoreProvider;
    this.feedStoreProvider = feedStoreProvider;
  }

  @Override
  public FeedCardGateway get() {
    // Arguments evaluate left to right, so the set-goal use case provider is asked first and the
    // feed store provider last. A failure in an early provider stops the later ones from being
    // asked.
    return provideViewModel(
        module,
        setGoalUseCaseProvider.get(),
        eventBusProvider.get(),
        peltaRiaRepositoryProvider.get(),
        appConfigRepositoryProvider.get(),
        selveVoStoreProvider.get(),
        feedStoreProvider.get());
  }

  public static ViewModelFactory create(
      ProviderModule module,
      Provider<SetGoalUseCase> setGoalUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PeltaRiaRepository> peltaRiaRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<SelveVoStore> selveVoStoreProvider,
      Provider<FeedStore> feedStoreProvider) {
    return new ViewModelFactory(
        module,
        setGoalUseCaseProvider,
        eventBusProvider,
        peltaRiaRepositoryProvider,
        appConfigRepositoryProvider,
        selveVoStoreProvider,
        feedStoreProvider);
  }

  public static FeedCardGateway provideViewModel(
      ProviderModule instance,
      SetGoalUseCase dependency,
      EventBus eventBusProvider,
      PeltaRiaRepository peltaRiaRepositoryProvider,
      AppConfigRepository appConfigRepositoryProvider,
      SelveVoStore selveVoStoreProvider,
      FeedStore feedStoreProvider) {
    // The argument order here must match provideFeedCardGateway's. The parameters whose names end
    // in Provider hold resolved objects, not providers.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedCardGateway(
        dependency, eventBusProvider, peltaRiaRepositoryProvider, appConfigRepositoryProvider, selveVoStoreProvider, feedStoreProvider));
  }
}
