/*
 * Supplies a PeltaRiaLandingPresenter from the stored ProviderModule and seven providers. get()
 * reads each provider once, in declaration order, and passes the module plus those seven values to
 * provideHealthRecord. That method forwards them unchanged to createPeltaRiaLandingPresenter and
 * throws if the module returns null.
 */
package app.injection6;

import app.connectivity.ConnectivityMonitor;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.home.parser.HomeCardsPresenter;
import app.homecards.SelveVoStore;
import ui.landing.LandingPresenter;
import app.jalbetro.landing.PeltaRiaLandingPresenter;

public final class HealthRecordFactory implements Factory<PeltaRiaLandingPresenter> {
  private final ProviderModule module;

  /**
   * First dependency: yields the EventBus passed as createPeltaRiaLandingPresenter's first
   * argument.
   */
  private final javax.inject.Provider<EventBus> clockProvider;

  /**
   * Second: yields the HomeCardsPresenter.
   */
  private final javax.inject.Provider<HomeCardsPresenter> sessionTrackerProvider;

  /**
   * Third: yields the SessionPresenter.
   */
  private final javax.inject.Provider<SessionPresenter> sessionStoreProvider;

  /**
   * Fourth: yields the LandingPresenter.
   */
  private final javax.inject.Provider<LandingPresenter> validatorProvider;

  /**
   * Fifth: yields the SelveVoStore.
   */
  private final javax.inject.Provider<SelveVoStore> notifierProvider;

  /**
   * Sixth: yields the MainThreadRunner.
   */
  private final javax.inject.Provider<MainThreadRunner> localeProvider;

  /**
   * Seventh and last: yields the ConnectivityMonitor.
   */
  private final javax.inject.Provider<ConnectivityMonitor> schedulerProvider;

  public HealthRecordFactory(ProviderModule module,
      javax.inject.Provider<EventBus> clockProvider,
      javax.inject.Provider<HomeCardsPresenter> sessionTrackerProvider,
      javax.inject.Provider<SessionPresenter> sessionStoreProvider,
      javax.inject.Provider<LandingPresenter> validatorProvider,
      javax.inject.Provider<SelveVoStore> notifierProvider,
      javax.inject.Provider<MainThreadRunner> localeProvider,
      javax.inject.Provider<ConnectivityMonitor> schedulerProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.validatorProvider = validatorProvider;
    this.notifierProvider = notifierProvider;
    this.localeProvider = localeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PeltaRiaLandingPresenter get() {
    // Each provider is read on every get() call; the order here must follow provideHealthRecord's
    // parameter list, with the module first.
    return provideHealthRecord(
        module, clockProvider.get(), sessionTrackerProvider.get(), sessionStoreProvider.get(), validatorProvider.get(), notifierProvider.get(), localeProvider.get(), schedulerProvider.get());
  }

  public static HealthRecordFactory create(ProviderModule module,
      javax.inject.Provider<EventBus> clockProvider,
      javax.inject.Provider<HomeCardsPresenter> sessionTrackerProvider,
      javax.inject.Provider<SessionPresenter> sessionStoreProvider,
      javax.inject.Provider<LandingPresenter> validatorProvider,
      javax.inject.Provider<SelveVoStore> notifierProvider,
      javax.inject.Provider<MainThreadRunner> localeProvider,
      javax.inject.Provider<ConnectivityMonitor> schedulerProvider) {
    // Only wraps the providers; nothing is read from them until get() runs.
    return new HealthRecordFactory(module, clockProvider, sessionTrackerProvider, sessionStoreProvider, validatorProvider, notifierProvider, localeProvider, schedulerProvider);
  }

  /**
   * The provider field names describe other roles than their types; only type and position link
   * each provider to the module method.
   */
  public static PeltaRiaLandingPresenter provideHealthRecord(ProviderModule module,
      EventBus eventBus,
      HomeCardsPresenter homeCardsPresenter,
      SessionPresenter sessionPresenter,
      LandingPresenter landingPresenter,
      SelveVoStore selveVoStore,
      MainThreadRunner mainThreadRunner,
      ConnectivityMonitor connectivityMonitor) {
    // A null from the module raises an exception here rather than reaching whatever asked for the
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.createPeltaRiaLandingPresenter(eventBus, homeCardsPresenter, sessionPresenter, landingPresenter, selveVoStore, mainThreadRunner, connectivityMonitor));
  }
}
