/*
 * Produces a PromotionCard on each get by resolving the navigator, submitter and event bus
 * providers and passing them with the stored module to AppModule.providePromotionCard, which
 * builds a DefaultPromotionCard. The static proxyProvide performs that call and turns a null
 * result into a NullPointerException.
 */
package injection;

import com.taldeza.va.shared.questionnaire.service.PromotionCard;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter;

import app.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import questionnaire.QuestionnaireNavigator;

public final class QuestionnaireRepositoryFactory implements Factory<PromotionCard> {
    private final AppModule appModule;
    private final Provider<QuestionnaireNavigator> questionnaireNavigatorProvider;
    private final Provider<QuestionnaireSubmitter> questionnaireSubmitterProvider;
    private final Provider<EventBus> eventBusProvider;

    public QuestionnaireRepositoryFactory(AppModule appModule,
                                          Provider<QuestionnaireNavigator> questionnaireNavigatorProvider,
                                          Provider<QuestionnaireSubmitter> questionnaireSubmitterProvider,
                                          Provider<EventBus> eventBusProvider) {
        this.appModule = appModule;
        this.questionnaireNavigatorProvider = questionnaireNavigatorProvider;
        this.questionnaireSubmitterProvider = questionnaireSubmitterProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public PromotionCard get() {
        // Each call resolves the three providers again, so the card's collaborators come from
        // their bindings at call time.
        return proxyProvide(appModule, questionnaireNavigatorProvider.get(), questionnaireSubmitterProvider.get(), eventBusProvider.get());
    }

    public static QuestionnaireRepositoryFactory create(AppModule appModule,
                                                        Provider<QuestionnaireNavigator> questionnaireNavigatorProvider,
                                                        Provider<QuestionnaireSubmitter> questionnaireSubmitterProvider,
                                                        Provider<EventBus> eventBusProvider) {
        return new QuestionnaireRepositoryFactory(appModule, questionnaireNavigatorProvider, questionnaireSubmitterProvider, eventBusProvider);
    }

    /**
     * useCase is the QuestionnaireNavigator; the arguments reach providePromotionCard in this
     * order.
     */
    public static PromotionCard proxyProvide(AppModule instance, QuestionnaireNavigator useCase, QuestionnaireSubmitter questionnaireSubmitter, EventBus onExecutedListener) {
        return Preconditions.checkNotNullFromProvides(instance.providePromotionCard(useCase, questionnaireSubmitter, onExecutedListener));
    }
}
