/*
 * Dagger factory that produces a CyteLorFetcher by calling ProviderModule.createCyteLorFetcher
 * with seven dependencies taken from providers. The constructor and create() only store the module
 * and the providers, and nothing is resolved until get(). get() asks each provider once per call
 * and hands the results to the static proxy. The proxy passes the module's result through
 * checkNotNullFromProvides, so a null from the module fails there instead of being returned.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.norteria.HealthAttributeStore;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.SessionPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import norteria.CyteLorFetcher;
import norteria.CyteLorService;
import javax.inject.Provider;

/**
 * Builds a CyteLorFetcher through the module on every get(), with no caching, so each call
 * yields whatever the module returns for fresh dependency instances.
 */
public final class FeedbackInteractorFactory implements Factory<CyteLorFetcher> {
  /**
   * Module whose createCyteLorFetcher method does the actual construction.
   */
  private final ProviderModule module;

  private final Provider<NetworkCallManager> networkCallManager;

  private final Provider<AppConfig> appConfig;

  private final Provider<CyteLorService> cyteLorService;

  private final Provider<BearerTokenHeader> bearerTokenHeader;

  private final Provider<SessionPresenter> sessionPresenter;

  private final Provider<EventBus> eventBus;

  private final Provider<HealthAttributeStore> healthAttributeStore;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency.
   */
  public FeedbackInteractorFactory(ProviderModule module,
                                    Provider<NetworkCallManager> networkCallManager,
                                    Provider<AppConfig> appConfig,
                                    Provider<CyteLorService> cyteLorService,
                                    Provider<BearerTokenHeader> bearerTokenHeader,
                                    Provider<SessionPresenter> sessionPresenter,
                                    Provider<EventBus> eventBus,
                                    Provider<HealthAttributeStore> healthAttributeStore) {
    this.module = module;
    this.networkCallManager = networkCallManager;
    this.appConfig = appConfig;
    this.cyteLorService = cyteLorService;
    this.bearerTokenHeader = bearerTokenHeader;
    this.sessionPresenter = sessionPresenter;
    this.eventBus = eventBus;
    this.healthAttributeStore = healthAttributeStore;
  }

  /**
   * Static construction path, equivalent to the constructor with the same argument order.
   */
  public static FeedbackInteractorFactory create(ProviderModule module,
      Provider<NetworkCallManager> networkCallManager,
      Provider<AppConfig> appConfig,
      Provider<CyteLorService> cyteLorService,
      Provider<BearerTokenHeader> bearerTokenHeader,
      Provider<SessionPresenter> sessionPresenter,
      Provider<EventBus> eventBus,
      Provider<HealthAttributeStore> healthAttributeStore) {
    return new FeedbackInteractorFactory(module, networkCallManager, appConfig, cyteLorService, bearerTokenHeader, sessionPresenter, eventBus, healthAttributeStore);
  }

  /**
   * Static entry point that takes already-resolved dependencies and passes them to the module in
   * the same order as its createCyteLorFetcher signature.
   */
  public static CyteLorFetcher proxyCreateCyteLorFetcher(ProviderModule instance,
      NetworkCallManager networkCallManager,
      AppConfig appConfig,
      CyteLorService cyteLorService,
      BearerTokenHeader bearerTokenHeader,
      SessionPresenter sessionPresenter,
      EventBus eventBus,
      HealthAttributeStore healthAttributeStore) {
    // The arguments must stay in this order, since they are passed positionally to the module
    // method.
    return Preconditions.checkNotNullFromProvides(instance.createCyteLorFetcher(networkCallManager, appConfig, cyteLorService, bearerTokenHeader, sessionPresenter, eventBus, healthAttributeStore));
  }

  @Override
  public CyteLorFetcher get() {
    // Providers are resolved in declaration order, and whether each returns a new or a shared
    // instance depends on its own binding.
    return proxyCreateCyteLorFetcher(module, networkCallManager.get(), appConfig.get(), cyteLorService.get(), bearerTokenHeader.get(), sessionPresenter.get(), eventBus.get(), healthAttributeStore.get());
  }
}
