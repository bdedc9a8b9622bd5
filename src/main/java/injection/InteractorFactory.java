/*
 * Produces a QuestionnaireInteractor each time get is called by taking one value from each of six
 * providers and passing them, with the stored module, to AppModule.provideQuestionnaireInteractor.
 * The constructor and create only keep the providers, so nothing is resolved until get runs. The
 * static proxyProvide holds the actual call and lets the module method be invoked without a
 * factory instance.
 */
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
 * Dagger factory for QuestionnaireInteractor.
 */
public final class InteractorFactory implements Factory<QuestionnaireInteractor> {
    private final AppModule appModule;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<TermsRepository> termsProvider;
    private final Provider<Calculator> calculatorProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<PromotionCard> promotionCardProvider;
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    /**
     * All seven references are stored as given without null checks, so a null provider or module
     * fails only when get runs.
     */
    public InteractorFactory(AppModule appModule,
                             Provider<MainThreadRunner> mainThreadRunnerProvider,
                             Provider<TermsRepository> termsProvider,
                             Provider<Calculator> calculatorProvider,
                             Provider<EventBus> eventBusProvider,
                             Provider<PromotionCard> promotionCardProvider,
                             Provider<ConnectivityChecker> connectivityCheckerProvider) {
        this.appModule = appModule;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.termsProvider = termsProvider;
        this.calculatorProvider = calculatorProvider;
        this.eventBusProvider = eventBusProvider;
        this.promotionCardProvider = promotionCardProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    @Override
    public QuestionnaireInteractor get() {
        // Providers are resolved in constructor order on every call; whether each yields a shared
        // or fresh object depends on its own binding.
        return proxyProvide(appModule, mainThreadRunnerProvider.get(), termsProvider.get(), calculatorProvider.get(), eventBusProvider.get(), promotionCardProvider.get(), connectivityCheckerProvider.get());
    }

    /**
     * Static creation path, equivalent to calling the constructor directly.
     */
    public static InteractorFactory create(AppModule appModule,
                                           Provider<MainThreadRunner> mainThreadRunnerProvider,
                                           Provider<TermsRepository> termsProvider,
                                           Provider<Calculator> calculatorProvider,
                                           Provider<EventBus> eventBusProvider,
                                           Provider<PromotionCard> promotionCardProvider,
                                           Provider<ConnectivityChecker> connectivityCheckerProvider) {
        return new InteractorFactory(appModule, mainThreadRunnerProvider, termsProvider, calculatorProvider, eventBusProvider, promotionCardProvider, connectivityCheckerProvider);
    }

    public static QuestionnaireInteractor proxyProvide(AppModule instance, MainThreadRunner mainThread, TermsRepository termsRepository, Calculator obtainTermsSubscription, EventBus onExecutedListener, PromotionCard questionnaireRepository, ConnectivityChecker atomicInt) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get never hands out null.
        return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireInteractor(mainThread, termsRepository, obtainTermsSubscription, onExecutedListener, questionnaireRepository, atomicInt));
    }
}
