/*
 * Produces a VnaLandingPresenter from six dependencies via
 * ProviderModule.createVnaLandingPresenter. The constructor and create store the module and
 * providers without resolving anything. get resolves the learn-more contract, questionnaire
 * manager, event bus, main thread runner, questionnaire repository and session presenter in that
 * order, then calls the static provide. provide forwards the values to the module unchanged and
 * uses checkNotNullFromProvides, so a null presenter is reported as a NullPointerException.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.learnmore2.LearnMoreContract;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.questionnaire7.VnaLandingPresenter;
import javax.inject.Provider;
import questionnaire.QuestionnaireRepository;

public final class ScreeningFactory implements Factory<VnaLandingPresenter> {
    private final ProviderModule module;
    /**
     * Each provider is read only inside get. Holding the provider rather than its value delays
     * resolution until a presenter is asked for.
     */
    private final Provider<LearnMoreContract> learnMoreContractProvider;
    private final Provider<QuestionnaireManager> questionnaireManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;

    public ScreeningFactory(ProviderModule module, Provider<LearnMoreContract> learnMoreContractProvider, Provider<QuestionnaireManager> questionnaireManagerProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<QuestionnaireRepository> questionnaireRepositoryProvider, Provider<SessionPresenter> sessionPresenterProvider) {
        this.module = module;
        this.learnMoreContractProvider = learnMoreContractProvider;
        this.questionnaireManagerProvider = questionnaireManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
    }

    /**
     * No presenter is kept, so every call resolves all six providers again and calls the module
     * again. An exception from one provider skips the providers after it.
     */
    @Override
    public VnaLandingPresenter get() {
        return provide(module, learnMoreContractProvider.get(), questionnaireManagerProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get(), questionnaireRepositoryProvider.get(), sessionPresenterProvider.get());
    }

    public static ScreeningFactory create(ProviderModule module, Provider<LearnMoreContract> learnMoreContractProvider, Provider<QuestionnaireManager> questionnaireManagerProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<QuestionnaireRepository> questionnaireRepositoryProvider, Provider<SessionPresenter> sessionPresenterProvider) {
        return new ScreeningFactory(module, learnMoreContractProvider, questionnaireManagerProvider, eventBusProvider, mainThreadRunnerProvider, questionnaireRepositoryProvider, sessionPresenterProvider);
    }

    /**
     * The six parameter types are all distinct, so a misordered argument to
     * createVnaLandingPresenter would fail to compile rather than swap values.
     */
    public static VnaLandingPresenter provide(ProviderModule module, LearnMoreContract learnMoreContract, QuestionnaireManager questionnaireManager, EventBus eventBus, MainThreadRunner mainThreadRunner, QuestionnaireRepository questionnaireRepository, SessionPresenter sessionPresenter) {
        return Preconditions.checkNotNullFromProvides(module.createVnaLandingPresenter(learnMoreContract, questionnaireManager, eventBus, mainThreadRunner, questionnaireRepository, sessionPresenter));
    }
}
