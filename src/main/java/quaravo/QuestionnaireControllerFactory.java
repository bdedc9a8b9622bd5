package quaravo;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.injection.InstanceProvider;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import questionnaire.QuestionnaireRepository;
import app.questionnaire7.VnaLandingPresenter;
import vhrstorage.QuestionnaireStorage;

/**
 * Factory for VnaLandingPresenter. Each call to get() builds a new instance from fresh provider
 * values, so scoping, if any, is applied outside this class.
 */
public final class QuestionnaireControllerFactory implements Factory<VnaLandingPresenter> {
  private final VhrServicesModule module;

  private final InstanceProvider<QuestionnaireStorage> storage;

  private final InstanceProvider<QuestionnaireManager> questionnaireService;

  /**
   * Field names do not reflect the types they hold; for example, session holds the EventBus and
   * connectivity holds the MainThreadRunner.
   */
  private final InstanceProvider<EventBus> session;

  private final InstanceProvider<MainThreadRunner> connectivity;

  private final InstanceProvider<QuestionnaireRepository> questionnaireRepository;

  private final InstanceProvider<SessionPresenter> analytics;

  public QuestionnaireControllerFactory(VhrServicesModule module,
      InstanceProvider<QuestionnaireStorage> storage,
      InstanceProvider<QuestionnaireManager> questionnaireService,
      InstanceProvider<EventBus> session,
      InstanceProvider<MainThreadRunner> connectivity,
      InstanceProvider<QuestionnaireRepository> questionnaireRepository,
      InstanceProvider<SessionPresenter> analytics) {
    this.module = module;
    this.storage = storage;
    this.questionnaireService = questionnaireService;
    this.session = session;
    this.connectivity = connectivity;
    this.questionnaireRepository = questionnaireRepository;
    this.analytics = analytics;
  }

  @Override
  public VnaLandingPresenter get() {
    // Arguments must stay in the provider method's parameter order. Several share no type, so a
    // reorder fails to compile, but any two of the same type would not.
    return proxyProvideQuestionnaireController(module, storage.get(), questionnaireService.get(), session.get(), connectivity.get(), questionnaireRepository.get(), analytics.get());
  }

  public static QuestionnaireControllerFactory create(VhrServicesModule module,
      InstanceProvider<QuestionnaireStorage> storage,
      InstanceProvider<QuestionnaireManager> questionnaireService,
      InstanceProvider<EventBus> session,
      InstanceProvider<MainThreadRunner> connectivity,
      InstanceProvider<QuestionnaireRepository> questionnaireRepository,
      InstanceProvider<SessionPresenter> analytics) {
    return new QuestionnaireControllerFactory(module, storage, questionnaireService, session, connectivity, questionnaireRepository, analytics);
  }

  /**
   * Calls the module provider directly. Preconditions.d is applied to the result, so a null return
   * from the provider does not pass through silently.
   */
  public static VnaLandingPresenter proxyProvideQuestionnaireController(VhrServicesModule instance,
      QuestionnaireStorage questionnaireStorage,
      QuestionnaireManager questionnaireService,
      EventBus eventBus,
      MainThreadRunner mainThreadRunner,
      QuestionnaireRepository questionnaireRepository,
      SessionPresenter eventsHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireController(questionnaireStorage, questionnaireService, eventBus, mainThreadRunner, questionnaireRepository, eventsHandler));
  }
}
