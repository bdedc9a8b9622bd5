/*
 * Lookups are deferred until get(). get() queries the providers in the order event bus, FAQ
 * loader, app config, main-thread runner, home card repository and hands the results to
 * proxyProvide. The module remains the only place the data source is built. This class contributes
 * ordering and Dagger's non-null check around that call.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import welribex.WelriBexDataSource;
import app.eventbus.EventBus;
import app.faq.FaqLoader;
import app.homecards.repository.HomeCardRepository;
import javax.inject.Provider;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;

/**
 * Supplies an WelriBexDataSource built by the module's createEligibilityUseCase from five injected
 * dependencies.
 */
public final class EligibilityUseCaseFactory implements Factory<WelriBexDataSource> {
  private final ProviderModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FaqLoader> faqLoaderProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Provider of the main-thread runner given to the module as its fourth argument. This factory
   * itself schedules nothing on any thread.
   */
  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<HomeCardRepository> homeCardRepositoryProvider;

  /**
   * Keeps all five providers unresolved, so creating the factory has no effect beyond storing
   * these references.
   */
  public EligibilityUseCaseFactory(ProviderModule module,
      Provider<EventBus> eventBusProvider, Provider<FaqLoader> faqLoaderProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<HomeCardRepository> homeCardRepositoryProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.faqLoaderProvider = faqLoaderProvider;
    this.appConfigProvider = appConfigProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.homeCardRepositoryProvider = homeCardRepositoryProvider;
  }

  public static EligibilityUseCaseFactory create(ProviderModule module,
      Provider<EventBus> eventBusProvider, Provider<FaqLoader> faqLoaderProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<HomeCardRepository> homeCardRepositoryProvider) {
    return new EligibilityUseCaseFactory(module, eventBusProvider, faqLoaderProvider, appConfigProvider, mainThreadRunnerProvider, homeCardRepositoryProvider);
  }

  /**
   * Usable without providers by callers that already hold the dependencies. The result passes
   * through checkNotNullFromProvides, which throws NullPointerException if
   * createEligibilityUseCase returned null.
   */
  public static WelriBexDataSource proxyProvide(ProviderModule instance, EventBus eventBus,
      FaqLoader faqLoader, AppConfig appConfig, MainThreadRunner mainThreadRunner,
      HomeCardRepository homeCardRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createEligibilityUseCase(eventBus, faqLoader, appConfig, mainThreadRunner, homeCardRepository));
  }

  /**
   * Runs on the caller's thread. Every call re-queries the providers and the module and keeps no
   * result.
   */
  @Override
  public WelriBexDataSource get() {
    return proxyProvide(module, eventBusProvider.get(), faqLoaderProvider.get(), appConfigProvider.get(), mainThreadRunnerProvider.get(), homeCardRepositoryProvider.get());
  }
}
