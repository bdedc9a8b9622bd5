/*
 * Supplies an ItemFetcher built by ProviderModule.createItemFetcher. Its inputs are an assessment
 * result loader, an event bus, a questionnaire repository, a user context and an app config
 * repository. The five dependencies stay behind their Providers until get() reads them in that
 * order. proxyProvide then invokes the module and applies Dagger's non-null check, so the
 * provider-driven path and the direct path share one construction step.
 */
package app.injection6;

import app.assessment.model.AssessmentResultLoader;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.sync3.ItemFetcher;
import javax.inject.Provider;
import app.questionnaire.data.QuestionnaireRepository;
import app.documents.UserContext;

public final class PointsSummaryFactory2 implements Factory<ItemFetcher> {
  private final ProviderModule module;

  private final Provider<AssessmentResultLoader> assessmentResultProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<QuestionnaireRepository> questionnaireProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * Only stores references. Nothing is resolved, so creating the factory does no work on the
   * dependencies themselves.
   */
  public PointsSummaryFactory2(ProviderModule module,
      Provider<AssessmentResultLoader> assessmentResultProvider,
      Provider<EventBus> eventBusProvider,
      Provider<QuestionnaireRepository> questionnaireProvider,
      Provider<UserContext> userContextProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.assessmentResultProvider = assessmentResultProvider;
    this.eventBusProvider = eventBusProvider;
    this.questionnaireProvider = questionnaireProvider;
    this.userContextProvider = userContextProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static PointsSummaryFactory2 create(ProviderModule module,
      Provider<AssessmentResultLoader> assessmentResultProvider,
      Provider<EventBus> eventBusProvider,
      Provider<QuestionnaireRepository> questionnaireProvider,
      Provider<UserContext> userContextProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new PointsSummaryFactory2(module, assessmentResultProvider, eventBusProvider, questionnaireProvider, userContextProvider, appConfigRepositoryProvider);
  }

  /**
   * Argument order must follow createItemFetcher. A null return raises NullPointerException
   * instead of reaching callers.
   */
  public static ItemFetcher proxyProvide(ProviderModule instance,
      AssessmentResultLoader assessmentResult, EventBus eventBus,
      QuestionnaireRepository questionnaire, UserContext userContext,
      AppConfigRepository appConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createItemFetcher(assessmentResult, eventBus, questionnaire, userContext, appConfigRepository));
  }

  /**
   * All five providers are called on each invocation, left to right. An exception in one stops the
   * remaining lookups and the module call.
   */
  @Override
  public ItemFetcher get() {
    return proxyProvide(module, assessmentResultProvider.get(), eventBusProvider.get(), questionnaireProvider.get(), userContextProvider.get(), appConfigRepositoryProvider.get());
  }
}
