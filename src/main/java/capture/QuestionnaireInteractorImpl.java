/*
 * Holds the questionnaire screen's six collaborators (main-thread runner, terms repository,
 * calculator, event bus, promotion card and connectivity checker) in final fields, each set once
 * from the matching constructor argument.
 */
package capture;

import com.taldeza.va.shared.questionnaire.service.PromotionCard;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.eventbus.EventBus;
import app.login2.Calculator;
import app.login2.ConnectivityChecker;
import app.preferences.MainThreadRunner;

/**
 * Holds the questionnaire screen's collaborators in the order injection.AppModule passes them.
 */
public class QuestionnaireInteractorImpl implements QuestionnaireInteractor {
    /**
     * Assigned only in the constructor, so an instance's collaborators stay fixed for its
     * lifetime.
     */
    private final MainThreadRunner mainThread;
    private final TermsRepository termsRepository;
    private final Calculator calculator;
    private final EventBus eventBus;
    private final PromotionCard promotionCard;
    private final ConnectivityChecker connectivityChecker;

    public QuestionnaireInteractorImpl(MainThreadRunner mainThread, TermsRepository termsRepository, Calculator calculator,
                                       EventBus eventBus, PromotionCard promotionCard, ConnectivityChecker connectivityChecker) {
        this.mainThread = mainThread;
        this.termsRepository = termsRepository;
        this.calculator = calculator;
        this.eventBus = eventBus;
        this.promotionCard = promotionCard;
        this.connectivityChecker = connectivityChecker;
    }
}
