/*
 * Supplies QuestionnairePresenter instances by resolving seven dependencies, from a
 * HealthCheckRequest through a HealthAttributeRepository, and passing them in order to
 * ProviderModule.createQuestionnairePresenter. The constructor and create() only record the module
 * and providers, so every dependency is resolved at get() time, once per call. The static provide
 * method carries the actual module call and null check, so get() and direct callers behave the
 * same.
 */
package app.injection6;

import app.card.CardStore;
import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.norteria.HealthAttributeRepository;
import assessment.HealthCheckRequest;
import norteria.HealthInformationRequest;
import javax.inject.Provider;
import questionnaire.QuestionnairePresenter;
import app.documents.UserContext;

/**
 * Factory for QuestionnairePresenter with seven dependencies.
 */
public final class ProcessorFactory2 implements Factory<QuestionnairePresenter> {
  private final ProviderModule module;

  private final Provider<HealthCheckRequest> healthCheckRequestProvider;

  private final Provider<HealthInformationRequest> healthInformationRequestProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<HealthAttributeRepository> healthAttributeRepositoryProvider;

  /**
   * Records the seven providers without calling them. Each one is later resolved once per get().
   */
  public ProcessorFactory2(ProviderModule module, Provider<HealthCheckRequest> healthCheckRequestProvider,
      Provider<HealthInformationRequest> healthInformationRequestProvider, Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    this.module = module;
    this.healthCheckRequestProvider = healthCheckRequestProvider;
    this.healthInformationRequestProvider = healthInformationRequestProvider;
    this.userContextProvider = userContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.healthAttributeRepositoryProvider = healthAttributeRepositoryProvider;
  }

  @Override
  public QuestionnairePresenter get() {
    // Arguments are evaluated left to right, so providers are asked in field order, from
    // healthCheckRequestProvider to healthAttributeRepositoryProvider. An exception from one
    // leaves the rest unresolved.
    return provide(module, healthCheckRequestProvider.get(), healthInformationRequestProvider.get(), userContextProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get(), cardStoreProvider.get(), healthAttributeRepositoryProvider.get());
  }

  public static ProcessorFactory2 create(ProviderModule module,
      Provider<HealthCheckRequest> healthCheckRequestProvider,
      Provider<HealthInformationRequest> healthInformationRequestProvider, Provider<UserContext> userContextProvider,
      Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    return new ProcessorFactory2(module, healthCheckRequestProvider, healthInformationRequestProvider, userContextProvider, eventBusProvider, connectivityMonitorProvider, cardStoreProvider, healthAttributeRepositoryProvider);
  }

  public static QuestionnairePresenter provide(ProviderModule instance,
      HealthCheckRequest first, HealthInformationRequest second, UserContext useCase,
      EventBus session, ConnectivityMonitor analytics, CardStore cardStore,
      HealthAttributeRepository healthAttributeRepository) {
    // Parameters bind by position, not by name. The UserContext arrives as useCase, the EventBus
    // as session and the ConnectivityMonitor as analytics, and they are passed on in that same
    // order. A null presenter from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createQuestionnairePresenter(first, second, useCase, session, analytics, cardStore, healthAttributeRepository));
  }
}
