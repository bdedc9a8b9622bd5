/*
 * Assembles the QuestionnaireService that handles answers. get() resolves a navigator, a
 * submitter, the event bus, a health attribute store and a session presenter, and
 * provideQuestionnaireAnswers wraps them in a new QuestionnaireAnswerHandler. The navigator and
 * submitter inputs are the types that QuestionnaireGatewayFactory and QuestionnaireServiceFactory
 * produce, so this binding depends on whatever supplies those two types.
 */
package quaravo;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.norteria.HealthAttributeStore;
import app.preferences.SessionPresenter;
import questionnaire.QuestionnaireNavigator;

/**
 * Factory for QuestionnaireService.
 */
public final class QuestionnaireAnswersFactory implements Factory<QuestionnaireService> {
  private final VhrServicesModule module;

  /**
   * Yields the QuestionnaireNavigator, which the module passes as the handler's first constructor
   * argument.
   */
  private final Provider<QuestionnaireNavigator> questionnaireGateway;

  /**
   * Yields the QuestionnaireSubmitter, second in the handler's constructor.
   */
  private final Provider<QuestionnaireSubmitter> questionnaireService;

  private final Provider<EventBus> eventBus;

  private final Provider<HealthAttributeStore> healthAttributeStore;

  private final Provider<SessionPresenter> sessionPresenter;

  public QuestionnaireAnswersFactory(VhrServicesModule module,
      Provider<QuestionnaireNavigator> questionnaireGateway,
      Provider<QuestionnaireSubmitter> questionnaireService,
      Provider<EventBus> eventBus,
      Provider<HealthAttributeStore> healthAttributeStore,
      Provider<SessionPresenter> sessionPresenter) {
    this.module = module;
    this.questionnaireGateway = questionnaireGateway;
    this.questionnaireService = questionnaireService;
    this.eventBus = eventBus;
    this.healthAttributeStore = healthAttributeStore;
    this.sessionPresenter = sessionPresenter;
  }

  @Override
  public QuestionnaireService get() {
    // Providers are resolved left to right in the module's parameter order; each argument has a
    // distinct type, so a swapped position would not compile.
    return proxyProvideQuestionnaireAnswers(module, questionnaireGateway.get(), questionnaireService.get(), eventBus.get(), healthAttributeStore.get(), sessionPresenter.get());
  }

  public static QuestionnaireAnswersFactory create(VhrServicesModule module,
      Provider<QuestionnaireNavigator> questionnaireGateway,
      Provider<QuestionnaireSubmitter> questionnaireService,
      Provider<EventBus> eventBus,
      Provider<HealthAttributeStore> healthAttributeStore,
      Provider<SessionPresenter> sessionPresenter) {
    return new QuestionnaireAnswersFactory(module, questionnaireGateway, questionnaireService, eventBus, healthAttributeStore, sessionPresenter);
  }

  public static QuestionnaireService proxyProvideQuestionnaireAnswers(VhrServicesModule instance,
      QuestionnaireNavigator questionnaireGateway,
      QuestionnaireSubmitter questionnaireService,
      EventBus eventBus,
      HealthAttributeStore healthAttributeStore,
      SessionPresenter eventHandler) {
    // The SessionPresenter arrives as eventHandler and goes last into the module; a null result
    // throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireAnswers(questionnaireGateway, questionnaireService, eventBus, healthAttributeStore, eventHandler));
  }
}
