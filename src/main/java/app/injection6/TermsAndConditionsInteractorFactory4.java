/*
 * Supplies TermsRepository instances by resolving a UserContext, an EventBus and an
 * AppConfigRepository on each get() and passing them to the static
 * ProviderModule.createTermsRepository. Because that module method is static, the factory holds no
 * module instance, only the three providers.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.documents.UserContext;

public final class TermsAndConditionsInteractorFactory4 implements Factory<TermsRepository> {
  private final Provider<UserContext> userContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfigRepository> appConfigProvider;

  public TermsAndConditionsInteractorFactory4(Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBusProvider, Provider<AppConfigRepository> appConfigProvider) {
    this.userContextProvider = userContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public TermsRepository get() {
    // Resolves the three providers in argument order on every call, and no repository is kept
    // between calls.
    return provide(userContextProvider.get(), eventBusProvider.get(), appConfigProvider.get());
  }

  public static TermsAndConditionsInteractorFactory4 create(
      Provider<UserContext> userContextProvider, Provider<EventBus> eventBusProvider,
      Provider<AppConfigRepository> appConfigProvider) {
    return new TermsAndConditionsInteractorFactory4(userContextProvider, eventBusProvider, appConfigProvider);
  }

  /**
   * Static variant of get().
   */
  public static TermsRepository provide(UserContext userContext, EventBus eventBus,
      AppConfigRepository appConfig) {
    // A null TermsRepository from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProviderModule.createTermsRepository(userContext, eventBus, appConfig));
  }
}
