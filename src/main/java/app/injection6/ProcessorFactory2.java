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
 * Factory for QuestionnairePresenter with seven dependencies. Several field names do not match
 * their types: useCaseProvider supplies UserContext, sessionProvider supplies EventBus, and
 * analyticsProvider supplies ConnectivityMonitor.
 */
public final class ProcessorFactory2 implements Factory<QuestionnairePresenter> {
  private final ProviderModule module;

  private final Provider<HealthCheckRequest> firstProvider;

  private final Provider<HealthInformationRequest> secondProvider;

  private final Provider<UserContext> useCaseProvider;

  private final Provider<EventBus> sessionProvider;

  private final Provider<ConnectivityMonitor> analyticsProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<HealthAttributeRepository> healthAttributeRepositoryProvider;

  public ProcessorFactory2(ProviderModule module, Provider<HealthCheckRequest> firstProvider,
      Provider<HealthInformationRequest> secondProvider, Provider<UserContext> useCaseProvider,
      Provider<EventBus> sessionProvider, Provider<ConnectivityMonitor> analyticsProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.useCaseProvider = useCaseProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.healthAttributeRepositoryProvider = healthAttributeRepositoryProvider;
  }

  /**
   * Resolves all seven providers on every call in constructor order. That order must match
   * createQuestionnairePresenter's parameters.
   */
  @Override
  public QuestionnairePresenter get() {
    return provide(module, firstProvider.get(), secondProvider.get(), useCaseProvider.get(), sessionProvider.get(), analyticsProvider.get(), cardStoreProvider.get(), healthAttributeRepositoryProvider.get());
  }

  public static ProcessorFactory2 create(ProviderModule module,
      Provider<HealthCheckRequest> firstProvider,
      Provider<HealthInformationRequest> secondProvider, Provider<UserContext> useCaseProvider,
      Provider<EventBus> sessionProvider, Provider<ConnectivityMonitor> analyticsProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
    return new ProcessorFactory2(module, firstProvider, secondProvider, useCaseProvider, sessionProvider, analyticsProvider, cardStoreProvider, healthAttributeRepositoryProvider);
  }

  /**
   * Static variant of get(). first is the HealthCheckRequest and second is the
   * HealthInformationRequest, and the order is fixed by the module method.
   */
  public static QuestionnairePresenter provide(ProviderModule instance,
      HealthCheckRequest first, HealthInformationRequest second, UserContext useCase,
      EventBus session, ConnectivityMonitor analytics, CardStore cardStore,
      HealthAttributeRepository healthAttributeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createQuestionnairePresenter(first, second, useCase, session, analytics, cardStore, healthAttributeRepository));
  }
}
