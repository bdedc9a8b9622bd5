package vhrlanding;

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
 * The health review's landing presenter: the base class loads the questionnaire set; this one
 * names the set (the health review's card type key) and the screen's view event.
 */
public class VhrLandingPresenterImpl extends ActiveQuestionnairePresenter {
    public VhrLandingPresenterImpl(QuestionnaireStorage questionnaireStorage, QuestionnaireManager questionnaireService,
                                   EventBus eventBus, MainThreadRunner mainThreadRunner,
                                   QuestionnaireRepository questionnaireRepository, SessionPresenter eventsHandler) {
        super(questionnaireStorage, mainThreadRunner, eventBus, questionnaireService, questionnaireRepository, eventsHandler);
    }

    @Override
    protected int getQuestionnaireCode() {
        return 1;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHR_002)
                .build();
    }
}
