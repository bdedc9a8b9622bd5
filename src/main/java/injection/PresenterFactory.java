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

/**
 * Dagger factory for QuestionnaireContract; holds providers rather than values, so each get
 * resolves all eight dependencies afresh and builds a new presenter.
 */
public final class PresenterFactory implements Factory<QuestionnaireContract> {
    private final AppModule appModule;
    /**
     * Field names do not match the types they provide; wiring goes by position in the constructor,
     * not by name.
     */
    private final Provider<QuestionnaireNavigator> useCaseProvider;
    private final Provider<SessionPresenter> serviceProvider;
    private final Provider<PromotionCard> questionnaireRepositoryProvider;
    private final Provider<EventBus> configProvider;
    private final Provider<MainThreadRunner> termsProvider;
    private final Provider<AppConfigRepository> appConfigProvider;
    private final Provider<Calculator> subscriptionProvider;
    private final Provider<ConnectivityChecker> schedulerProvider;

    public PresenterFactory(AppModule appModule,
                            Provider<QuestionnaireNavigator> useCaseProvider,
                            Provider<SessionPresenter> serviceProvider,
                            Provider<PromotionCard> questionnaireRepositoryProvider,
                            Provider<EventBus> configProvider,
                            Provider<MainThreadRunner> termsProvider,
                            Provider<AppConfigRepository> appConfigProvider,
                            Provider<Calculator> subscriptionProvider,
                            Provider<ConnectivityChecker> schedulerProvider) {
        this.appModule = appModule;
        this.useCaseProvider = useCaseProvider;
        this.serviceProvider = serviceProvider;
        this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
        this.configProvider = configProvider;
        this.termsProvider = termsProvider;
        this.appConfigProvider = appConfigProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public QuestionnaireContract get() {
        // Providers are resolved in declaration order, which must match the parameter order of
        // proxyProvide.
        return proxyProvide(appModule, useCaseProvider.get(), serviceProvider.get(), questionnaireRepositoryProvider.get(), configProvider.get(), termsProvider.get(), appConfigProvider.get(), subscriptionProvider.get(), schedulerProvider.get());
    }

    /**
     * Static creator used by generated component code; equivalent to the constructor.
     */
    public static PresenterFactory create(AppModule appModule,
                                          Provider<QuestionnaireNavigator> useCaseProvider,
                                          Provider<SessionPresenter> serviceProvider,
                                          Provider<PromotionCard> questionnaireRepositoryProvider,
                                          Provider<EventBus> configProvider,
                                          Provider<MainThreadRunner> termsProvider,
                                          Provider<AppConfigRepository> appConfigProvider,
                                          Provider<Calculator> subscriptionProvider,
                                          Provider<ConnectivityChecker> schedulerProvider) {
        return new PresenterFactory(appModule, useCaseProvider, serviceProvider, questionnaireRepositoryProvider, configProvider, termsProvider, appConfigProvider, subscriptionProvider, schedulerProvider);
    }

    public static QuestionnaireContract proxyProvide(AppModule instance, QuestionnaireNavigator useCase, SessionPresenter service, PromotionCard questionnaireRepository, EventBus onExecutedListener, MainThreadRunner mainThread, AppConfigRepository appConfigRepository, Calculator obtainTermsSubscription, ConnectivityChecker atomicInt) {
        // Preconditions.d rejects a null return from the module, so a provision method must never
        // return null.
        return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireContract(useCase, service, questionnaireRepository, onExecutedListener, mainThread, appConfigRepository, obtainTermsSubscription, atomicInt));
    }
}
