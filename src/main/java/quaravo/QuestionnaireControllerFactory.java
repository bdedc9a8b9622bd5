/*
 * Produces the VNA landing presenter. get() resolves storage, a questionnaire manager, the event
 * bus, a main-thread runner, the questionnaire repository and a session presenter, and the module
 * combines them into a new VnaLandingPresenterImpl. Its storage and repository inputs are the
 * types that QuestionnaireStorageFactory and QuestionnaireCacheFactory produce, so it cannot be
 * built until those types can be supplied.
 */
package quaravo;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import questionnaire.QuestionnaireRepository;
import app.questionnaire7.VnaLandingPresenter;
import vhrstorage.QuestionnaireStorage;

/**
 * Supplies the VnaLandingPresenter binding.
 */
public final class QuestionnaireControllerFactory implements Factory<VnaLandingPresenter> {
  private final VhrServicesModule module;

  private final Provider<QuestionnaireStorage> storage;

  /**
   * Holds a QuestionnaireManager, the second argument to the landing presenter.
   */
  private final Provider<QuestionnaireManager> questionnaireService;

  private final Provider<EventBus> eventBus;

  private final Provider<MainThreadRunner> mainThreadRunner;

  /**
   * The repository is passed fifth, after the runner, so the module's argument order must be kept
   * when either side is edited.
   */
  private final Provider<QuestionnaireRepository> questionnaireRepository;

  private final Provider<SessionPresenter> sessionPresenter;

  public QuestionnaireControllerFactory(VhrServicesModule module,
      Provider<QuestionnaireStorage> storage,
      Provider<QuestionnaireManager> questionnaireService,
      Provider<EventBus> eventBus,
      Provider<MainThreadRunner> mainThreadRunner,
      Provider<QuestionnaireRepository> questionnaireRepository,
      Provider<SessionPresenter> sessionPresenter) {
    this.module = module;
    this.storage = storage;
    this.questionnaireService = questionnaireService;
    this.eventBus = eventBus;
    this.mainThreadRunner = mainThreadRunner;
    this.questionnaireRepository = questionnaireRepository;
    this.sessionPresenter = sessionPresenter;
  }

  @Override
  public VnaLandingPresenter get() {
    // The six providers are resolved left to right on each call, and nothing is cached between
    // calls.
    return proxyProvideQuestionnaireController(module, storage.get(), questionnaireService.get(), eventBus.get(), mainThreadRunner.get(), questionnaireRepository.get(), sessionPresenter.get());
  }

  public static QuestionnaireControllerFactory create(VhrServicesModule module,
      Provider<QuestionnaireStorage> storage,
      Provider<QuestionnaireManager> questionnaireService,
      Provider<EventBus> eventBus,
      Provider<MainThreadRunner> mainThreadRunner,
      Provider<QuestionnaireRepository> questionnaireRepository,
      Provider<SessionPresenter> sessionPresenter) {
    return new QuestionnaireControllerFactory(module, storage, questionnaireService, eventBus, mainThreadRunner, questionnaireRepository, sessionPresenter);
  }

  public static VnaLandingPresenter proxyProvideQuestionnaireController(VhrServicesModule instance,
      QuestionnaireStorage questionnaireStorage,
      QuestionnaireManager questionnaireService,
      EventBus eventBus,
      MainThreadRunner mainThreadRunner,
      QuestionnaireRepository questionnaireRepository,
      SessionPresenter eventsHandler) {
    // The session presenter goes in last under the name eventsHandler; the result must be non-null
    // or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireController(questionnaireStorage, questionnaireService, eventBus, mainThreadRunner, questionnaireRepository, eventsHandler));
  }
}
