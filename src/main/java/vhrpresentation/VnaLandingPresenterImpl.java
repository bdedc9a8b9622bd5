/*
 * Landing presenter for the nutrition review, built on the shared active-questionnaire base. The
 * constructor only passes its arguments on to the base class. Two overrides supply what differs
 * per review: the questionnaire code and the view event.
 */
package vhrpresentation;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireManager;

import analytics.AnalyticsEvent2;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.questionnaire7.ActiveQuestionnairePresenter;
import questionnaire.QuestionnaireRepository;
import vhrstorage.QuestionnaireStorage;

/**
 * The nutrition review's landing presenter: the base class loads the questionnaire set; this one
 * names the set and the screen's view event.
 */
public class VnaLandingPresenterImpl extends ActiveQuestionnairePresenter {
    public VnaLandingPresenterImpl(QuestionnaireStorage questionnaireStorage, QuestionnaireManager questionnaireService,
                                   EventBus eventBus, MainThreadRunner mainThreadRunner,
                                   QuestionnaireRepository questionnaireRepository, SessionPresenter eventsHandler) {
        // The arguments are reordered to the base constructor's order: storage, runner, bus,
        // service, repository, handler.
        super(questionnaireStorage, mainThreadRunner, eventBus, questionnaireService, questionnaireRepository, eventsHandler);
    }

    @Override
    protected int getQuestionnaireCode() {
        // The code 2 sets this presenter apart from the health review's one, which returns 1.
        return 2;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // A new event is built on each call; it carries only the nutrition landing view key.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VNA_004)
                .build();
    }
}
