package injection;

import com.taldeza.va.shared.questionnaire.service.PromotionCard;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter;

import app.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import questionnaire.QuestionnaireNavigator;

/**
 * Dagger factory for PromotionCard, built from a navigator, a submitter and the event bus.
 */
public final class QuestionnaireRepositoryFactory implements Factory<PromotionCard> {
    private final AppModule appModule;
    private final Provider<QuestionnaireNavigator> useCaseProvider;
    private final Provider<QuestionnaireSubmitter> serviceProvider;
    private final Provider<EventBus> configProvider;

    public QuestionnaireRepositoryFactory(AppModule appModule,
                                          Provider<QuestionnaireNavigator> useCaseProvider,
                                          Provider<QuestionnaireSubmitter> serviceProvider,
                                          Provider<EventBus> configProvider) {
        this.appModule = appModule;
        this.useCaseProvider = useCaseProvider;
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public PromotionCard get() {
        // Each get asks the submitter provider again, so an unscoped submitter is not shared
        // between cards.
        return proxyProvide(appModule, useCaseProvider.get(), serviceProvider.get(), configProvider.get());
    }

    public static QuestionnaireRepositoryFactory create(AppModule appModule,
                                                        Provider<QuestionnaireNavigator> useCaseProvider,
                                                        Provider<QuestionnaireSubmitter> serviceProvider,
                                                        Provider<EventBus> configProvider) {
        return new QuestionnaireRepositoryFactory(appModule, useCaseProvider, serviceProvider, configProvider);
    }

    public static PromotionCard proxyProvide(AppModule instance, QuestionnaireNavigator useCase, QuestionnaireSubmitter questionnaireSubmitter, EventBus onExecutedListener) {
        // A null card from the module fails here.
        return Preconditions.checkNotNullFromProvides(instance.providePromotionCard(useCase, questionnaireSubmitter, onExecutedListener));
    }
}
