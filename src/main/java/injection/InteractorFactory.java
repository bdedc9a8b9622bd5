package injection;

import com.taldeza.va.shared.questionnaire.service.PromotionCard;
import com.taldeza.va.termsandconditions.TermsRepository;

import capture.QuestionnaireInteractor;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.login2.Calculator;
import app.login2.ConnectivityChecker;

/**
 * Dagger factory for QuestionnaireInteractor; field names do not describe the types they supply,
 * so rely on the order.
 */
public final class InteractorFactory implements Factory<QuestionnaireInteractor> {
    private final AppModule appModule;
    private final Provider<MainThreadRunner> subscriptionProvider;
    private final Provider<TermsRepository> termsProvider;
    private final Provider<Calculator> observableProvider;
    private final Provider<EventBus> configProvider;
    private final Provider<PromotionCard> questionnaireProvider;
    private final Provider<ConnectivityChecker> schedulerProvider;

    public InteractorFactory(AppModule appModule,
                             Provider<MainThreadRunner> subscriptionProvider,
                             Provider<TermsRepository> termsProvider,
                             Provider<Calculator> observableProvider,
                             Provider<EventBus> configProvider,
                             Provider<PromotionCard> questionnaireProvider,
                             Provider<ConnectivityChecker> schedulerProvider) {
        this.appModule = appModule;
        this.subscriptionProvider = subscriptionProvider;
        this.termsProvider = termsProvider;
        this.observableProvider = observableProvider;
        this.configProvider = configProvider;
        this.questionnaireProvider = questionnaireProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public QuestionnaireInteractor get() {
        // Six providers resolved in the exact order proxyProvide and the module method expect.
        return proxyProvide(appModule, subscriptionProvider.get(), termsProvider.get(), observableProvider.get(), configProvider.get(), questionnaireProvider.get(), schedulerProvider.get());
    }

    public static InteractorFactory create(AppModule appModule,
                                           Provider<MainThreadRunner> subscriptionProvider,
                                           Provider<TermsRepository> termsProvider,
                                           Provider<Calculator> observableProvider,
                                           Provider<EventBus> configProvider,
                                           Provider<PromotionCard> questionnaireProvider,
                                           Provider<ConnectivityChecker> schedulerProvider) {
        return new InteractorFactory(appModule, subscriptionProvider, termsProvider, observableProvider, configProvider, questionnaireProvider, schedulerProvider);
    }

    public static QuestionnaireInteractor proxyProvide(AppModule instance, MainThreadRunner mainThread, TermsRepository termsRepository, Calculator obtainTermsSubscription, EventBus onExecutedListener, PromotionCard questionnaireRepository, ConnectivityChecker atomicInt) {
        // Rejects a null interactor from the module.
        return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireInteractor(mainThread, termsRepository, obtainTermsSubscription, onExecutedListener, questionnaireRepository, atomicInt));
    }
}
