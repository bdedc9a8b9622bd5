/*
 * Supplies a StringRequestContract built by ProviderModule.createStringRequest from a user
 * context, an event bus and an app config repository, each read from its own Provider when get()
 * runs. The static proxyProvide holds the construction and the null check, so get() and any direct
 * caller share one path.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.request.StringRequestContract;
import app.documents.UserContext;

public final class AppConfigUseCaseFactory implements Factory<StringRequestContract> {
  private final ProviderModule module;

  private final Provider<UserContext> userContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * Stores the providers without calling them; resolution is deferred to get().
   */
  public AppConfigUseCaseFactory(ProviderModule module,
      Provider<UserContext> userContextProvider, Provider<EventBus> eventBusProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.userContextProvider = userContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static AppConfigUseCaseFactory create(ProviderModule module,
      Provider<UserContext> userContextProvider, Provider<EventBus> eventBusProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new AppConfigUseCaseFactory(module, userContextProvider, eventBusProvider, appConfigRepositoryProvider);
  }

  /**
   * Fails with NullPointerException from Dagger's Preconditions if createStringRequest returns
   * null, instead of passing null on.
   */
  public static StringRequestContract proxyProvide(ProviderModule instance,
      UserContext userContext, EventBus eventBus, AppConfigRepository appConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createStringRequest(userContext, eventBus, appConfigRepository));
  }

  /**
   * No instance is cached here; each call reads all three providers and asks the module for a new
   * result.
   */
  @Override
  public StringRequestContract get() {
    return proxyProvide(module, userContextProvider.get(), eventBusProvider.get(), appConfigRepositoryProvider.get());
  }
}
