/*
 * Assembles a VnaLandingPresenter for the graph from six dependencies: MwbContent, a
 * QuestionnaireManager, the EventBus, a MainThreadRunner, a questionnaire repository and the
 * SessionPresenter. The constructor and create only store the module and providers. Each get()
 * resolves every provider in that order and passes the values to the static provide. It then
 * returns what createQuestionnairePresenter builds, once that result has passed the null check.
 */
package app.injection6;

import app.eventbus.EventBus;
import javax.inject.Provider;
import app.mwb.content.MwbContent;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.questionnaire7.VnaLandingPresenter;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import questionnaire.QuestionnaireRepository;

/**
 * Supplies a VnaLandingPresenter through createQuestionnairePresenter. The QuestionnaireRepository
 * used here comes from the questionnaire package, not app.questionnaire.data.
 */
public final class VnaLandingPresenterFactory implements Factory<VnaLandingPresenter> {
  private final ProviderModule module;

  private final Provider<MwbContent> mwbContentProvider;

  private final Provider<QuestionnaireManager> questionnaireManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  /**
   * Typed as questionnaire.QuestionnaireRepository, which InteractorFactory in this package
   * supplies through createPagedList.
   */
  private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  public VnaLandingPresenterFactory(ProviderModule module, Provider<MwbContent> mwbContentProvider,
      Provider<QuestionnaireManager> questionnaireManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<SessionPresenter> sessionPresenterProvider) {
    this.module = module;
    this.mwbContentProvider = mwbContentProvider;
    this.questionnaireManagerProvider = questionnaireManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
  }

  public static VnaLandingPresenterFactory create(ProviderModule module,
      Provider<MwbContent> mwbContentProvider, Provider<QuestionnaireManager> questionnaireManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider,
      Provider<SessionPresenter> sessionPresenterProvider) {
    return new VnaLandingPresenterFactory(module, mwbContentProvider, questionnaireManagerProvider, eventBusProvider, mainThreadRunnerProvider, questionnaireRepositoryProvider, sessionPresenterProvider);
  }

  /**
   * Names such as service, user and interactor describe position only; the six values reach
   * createQuestionnairePresenter in the order listed, and a null result raises
   * NullPointerException.
   */
  public static VnaLandingPresenter provide(ProviderModule module, MwbContent first,
      QuestionnaireManager service, EventBus session, MainThreadRunner user,
      QuestionnaireRepository interactor, SessionPresenter contract) {
    return Preconditions.checkNotNullFromProvides(module.createQuestionnairePresenter(first, service, session, user, interactor, contract));
  }

  @Override
  public VnaLandingPresenter get() {
    // Left-to-right evaluation fetches MwbContent first and the SessionPresenter last; a provider
    // that throws stops the rest.
    return provide(module, mwbContentProvider.get(), questionnaireManagerProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get(), questionnaireRepositoryProvider.get(), sessionPresenterProvider.get());
  }
}
