/*
 * Supplies an InsuranceRewardDataSource by calling
 * ProviderModule.createInsurancePremiumRewardPresenter with a user context, an event bus, a
 * connectivity monitor and an app config repository. The four dependencies sit behind Providers
 * that get() reads in that order. The values are then handed to proxyProvide, which performs the
 * construction and the Dagger null check.
 */
package app.injection6;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.insurancepremiumreward.InsuranceRewardDataSource;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.documents.UserContext;

public final class InsurancePremiumRewardFactory2 implements Factory<InsuranceRewardDataSource> {
  private final ProviderModule module;

  private final Provider<UserContext> userContextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Connectivity monitor handed to the module as its third argument; it is obtained when get()
   * runs, not when the factory is created.
   */
  private final Provider<ConnectivityMonitor> connectivityProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * Stores references only; no dependency is created or checked.
   */
  public InsurancePremiumRewardFactory2(ProviderModule module,
      Provider<UserContext> userContextProvider, Provider<EventBus> eventBusProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.userContextProvider = userContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityProvider = connectivityProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static InsurancePremiumRewardFactory2 create(ProviderModule module,
      Provider<UserContext> userContextProvider, Provider<EventBus> eventBusProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new InsurancePremiumRewardFactory2(module, userContextProvider, eventBusProvider, connectivityProvider, appConfigRepositoryProvider);
  }

  /**
   * Returns the module's result unchanged when it is non-null and throws NullPointerException
   * otherwise.
   */
  public static InsuranceRewardDataSource proxyProvide(ProviderModule instance,
      UserContext userContext, EventBus eventBus, ConnectivityMonitor connectivity,
      AppConfigRepository appConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createInsurancePremiumRewardPresenter(userContext, eventBus, connectivity, appConfigRepository));
  }

  /**
   * Nothing is cached, so two calls mean two module invocations and two provider lookups each.
   */
  @Override
  public InsuranceRewardDataSource get() {
    return proxyProvide(module, userContextProvider.get(), eventBusProvider.get(), connectivityProvider.get(), appConfigRepositoryProvider.get());
  }
}
