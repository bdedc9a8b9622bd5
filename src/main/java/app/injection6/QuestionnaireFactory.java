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
 * Supplies a VnaLandingPresenter through createQuestionnairePresenter. Despite its name, the class
 * produces no questionnaire. The QuestionnaireRepository used here comes from the questionnaire
 * package, not app.questionnaire.data.
 */
public final class QuestionnaireFactory implements Factory<VnaLandingPresenter> {
  private final ProviderModule module;

  private final Provider<MwbContent> firstProvider;

  private final Provider<QuestionnaireManager> serviceProvider;

  private final Provider<EventBus> sessionProvider;

  private final Provider<MainThreadRunner> userProvider;

  private final Provider<QuestionnaireRepository> interactorProvider;

  private final Provider<SessionPresenter> contractProvider;

  public QuestionnaireFactory(ProviderModule module, Provider<MwbContent> firstProvider,
      Provider<QuestionnaireManager> serviceProvider, Provider<EventBus> sessionProvider,
      Provider<MainThreadRunner> userProvider,
      Provider<QuestionnaireRepository> interactorProvider,
      Provider<SessionPresenter> contractProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.interactorProvider = interactorProvider;
    this.contractProvider = contractProvider;
  }

  public static QuestionnaireFactory create(ProviderModule module,
      Provider<MwbContent> firstProvider, Provider<QuestionnaireManager> serviceProvider,
      Provider<EventBus> sessionProvider, Provider<MainThreadRunner> userProvider,
      Provider<QuestionnaireRepository> interactorProvider,
      Provider<SessionPresenter> contractProvider) {
    return new QuestionnaireFactory(module, firstProvider, serviceProvider, sessionProvider, userProvider, interactorProvider, contractProvider);
  }

  /**
   * The parameter order matches createQuestionnairePresenter: content, manager, event bus, runner,
   * repository, session presenter.
   */
  public static VnaLandingPresenter provide(ProviderModule module, MwbContent first,
      QuestionnaireManager service, EventBus session, MainThreadRunner user,
      QuestionnaireRepository interactor, SessionPresenter contract) {
    return Preconditions.checkNotNullFromProvides(module.createQuestionnairePresenter(first, service, session, user, interactor, contract));
  }

  @Override
  public VnaLandingPresenter get() {
    // The six providers are resolved left to right on every call. The SessionPresenter is asked
    // last.
    return provide(module, firstProvider.get(), serviceProvider.get(), sessionProvider.get(), userProvider.get(), interactorProvider.get(), contractProvider.get());
  }
}
