/*
 * Produces a QuestionnaireContract on each get by resolving eight providers and passing their
 * values, with the stored module, to AppModule.provideQuestionnaireContract, which builds a
 * QuestionnairePresenter. The constructor and create only keep the providers, so nothing is
 * resolved before get. The static proxyProvide performs the module call and rejects a null result.
 */
package injection;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.PromotionCard;

import app.questionnaire6.QuestionnaireContract;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import questionnaire.QuestionnaireNavigator;

import app.login2.Calculator;
import app.login2.ConnectivityChecker;

public final class PresenterFactory implements Factory<QuestionnaireContract> {
    /**
     * Module instance whose provideQuestionnaireContract does the actual construction;
     * proxyProvide calls through it, so it must be non-null.
     */
    private final AppModule appModule;
    /**
     * Wiring goes by position in the constructor.
     */
    private final Provider<QuestionnaireNavigator> questionnaireNavigatorProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;
    private final Provider<PromotionCard> promotionCardProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<AppConfigRepository> appConfigProvider;
    private final Provider<Calculator> calculatorProvider;
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    /**
     * Stores every provider as given without null checks; a null provider surfaces as
     * NullPointerException on the first get.
     */
    public PresenterFactory(AppModule appModule,
                            Provider<QuestionnaireNavigator> questionnaireNavigatorProvider,
                            Provider<SessionPresenter> sessionPresenterProvider,
                            Provider<PromotionCard> promotionCardProvider,
                            Provider<EventBus> eventBusProvider,
                            Provider<MainThreadRunner> mainThreadRunnerProvider,
                            Provider<AppConfigRepository> appConfigProvider,
                            Provider<Calculator> calculatorProvider,
                            Provider<ConnectivityChecker> connectivityCheckerProvider) {
        this.appModule = appModule;
        this.questionnaireNavigatorProvider = questionnaireNavigatorProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.promotionCardProvider = promotionCardProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.appConfigProvider = appConfigProvider;
        this.calculatorProvider = calculatorProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    @Override
    public QuestionnaireContract get() {
        // Resolves all eight providers on every call, in the order proxyProvide expects; whether
        // the values are shared or fresh depends on each provider's binding.
        return proxyProvide(appModule, questionnaireNavigatorProvider.get(), sessionPresenterProvider.get(), promotionCardProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get(), appConfigProvider.get(), calculatorProvider.get(), connectivityCheckerProvider.get());
    }

    /**
     * Static creation path, equivalent to the constructor.
     */
    public static PresenterFactory create(AppModule appModule,
                                          Provider<QuestionnaireNavigator> questionnaireNavigatorProvider,
                                          Provider<SessionPresenter> sessionPresenterProvider,
                                          Provider<PromotionCard> promotionCardProvider,
                                          Provider<EventBus> eventBusProvider,
                                          Provider<MainThreadRunner> mainThreadRunnerProvider,
                                          Provider<AppConfigRepository> appConfigProvider,
                                          Provider<Calculator> calculatorProvider,
                                          Provider<ConnectivityChecker> connectivityCheckerProvider) {
        return new PresenterFactory(appModule, questionnaireNavigatorProvider, sessionPresenterProvider, promotionCardProvider, eventBusProvider, mainThreadRunnerProvider, appConfigProvider, calculatorProvider, connectivityCheckerProvider);
    }

    /**
     * useCase receives the QuestionnaireNavigator and service the SessionPresenter; arguments
     * reach the module in the same order, and a null result throws NullPointerException.
     */
    public static QuestionnaireContract proxyProvide(AppModule instance, QuestionnaireNavigator useCase, SessionPresenter service, PromotionCard questionnaireRepository, EventBus onExecutedListener, MainThreadRunner mainThread, AppConfigRepository appConfigRepository, Calculator obtainTermsSubscription, ConnectivityChecker atomicInt) {
        return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireContract(useCase, service, questionnaireRepository, onExecutedListener, mainThread, appConfigRepository, obtainTermsSubscription, atomicInt));
    }
}
