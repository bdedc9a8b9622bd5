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
 * Factory for QuestionnaireService. The timeSource field holds the HealthAttributeStore and the
 * analytics field holds the SessionPresenter.
 */
public final class QuestionnaireAnswersFactory implements Factory<QuestionnaireService> {
  private final VhrServicesModule module;

  private final Provider<QuestionnaireNavigator> questionnaireGateway;

  private final Provider<QuestionnaireSubmitter> questionnaireService;

  private final Provider<EventBus> session;

  private final Provider<HealthAttributeStore> timeSource;

  private final Provider<SessionPresenter> analytics;

  public QuestionnaireAnswersFactory(VhrServicesModule module,
      Provider<QuestionnaireNavigator> questionnaireGateway,
      Provider<QuestionnaireSubmitter> questionnaireService,
      Provider<EventBus> session,
      Provider<HealthAttributeStore> timeSource,
      Provider<SessionPresenter> analytics) {
    this.module = module;
    this.questionnaireGateway = questionnaireGateway;
    this.questionnaireService = questionnaireService;
    this.session = session;
    this.timeSource = timeSource;
    this.analytics = analytics;
  }

  @Override
  public QuestionnaireService get() {
    // Argument order follows provideQuestionnaireAnswers: navigator, submitter, bus, attribute
    // store, session presenter.
    return proxyProvideQuestionnaireAnswers(module, questionnaireGateway.get(), questionnaireService.get(), session.get(), timeSource.get(), analytics.get());
  }

  public static QuestionnaireAnswersFactory create(VhrServicesModule module,
      Provider<QuestionnaireNavigator> questionnaireGateway,
      Provider<QuestionnaireSubmitter> questionnaireService,
      Provider<EventBus> session,
      Provider<HealthAttributeStore> timeSource,
      Provider<SessionPresenter> analytics) {
    return new QuestionnaireAnswersFactory(module, questionnaireGateway, questionnaireService, session, timeSource, analytics);
  }

  /**
   * Static path. Preconditions.d wraps the result, as in every other factory in this package.
   */
  public static QuestionnaireService proxyProvideQuestionnaireAnswers(VhrServicesModule instance,
      QuestionnaireNavigator questionnaireGateway,
      QuestionnaireSubmitter questionnaireService,
      EventBus eventBus,
      HealthAttributeStore timeSource,
      SessionPresenter eventHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireAnswers(questionnaireGateway, questionnaireService, eventBus, timeSource, eventHandler));
  }
}
