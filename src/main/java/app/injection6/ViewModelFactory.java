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
  private final ProviderModule module;

  private final Provider<SetGoalUseCase> dependencyProvider;

  private final Provider<EventBus> secondProvider;

  private final Provider<PeltaRiaRepository> thirdProvider;

  private final Provider<AppConfigRepository> fourthProvider;

  private final Provider<SelveVoStore> fifthProvider;

  private final Provider<FeedStore> sixthProvider;

  public ViewModelFactory(
      ProviderModule module,
      Provider<SetGoalUseCase> dependencyProvider,
      Provider<EventBus> secondProvider,
      Provider<PeltaRiaRepository> thirdProvider,
      Provider<AppConfigRepository> fourthProvider,
      Provider<SelveVoStore> fifthProvider,
      Provider<FeedStore> sixthProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }

  /**
   * All six providers are asked on every call, in field order. Any one that fails stops
   * construction before the module is reached.
   */
  @Override
  public FeedCardGateway get() {
    return provideViewModel(
        module,
        dependencyProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get(),
        fifthProvider.get(),
        sixthProvider.get());
  }

  public static ViewModelFactory create(
      ProviderModule module,
      Provider<SetGoalUseCase> dependencyProvider,
      Provider<EventBus> secondProvider,
      Provider<PeltaRiaRepository> thirdProvider,
      Provider<AppConfigRepository> fourthProvider,
      Provider<SelveVoStore> fifthProvider,
      Provider<FeedStore> sixthProvider) {
    return new ViewModelFactory(
        module,
        dependencyProvider,
        secondProvider,
        thirdProvider,
        fourthProvider,
        fifthProvider,
        sixthProvider);
  }

  /**
   * Arguments go to provideFeedCardGateway positionally. Keep this order in step with the module
   * method when adding or removing a dependency.
   */
  public static FeedCardGateway provideViewModel(
      ProviderModule instance,
      SetGoalUseCase dependency,
      EventBus secondProvider,
      PeltaRiaRepository thirdProvider,
      AppConfigRepository fourthProvider,
      SelveVoStore fifthProvider,
      FeedStore sixthProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedCardGateway(
        dependency, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider));
  }
}
