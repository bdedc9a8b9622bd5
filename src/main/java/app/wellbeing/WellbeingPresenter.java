/*
 * Wellbeing variant of ActiveQuestionnairePresenter that adds only a fixed questionnaire code and
 * its own analytics view event. All loading and event handling comes from the base class.
 */
package app.wellbeing;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireManager;

import app.questionnaire7.ActiveQuestionnairePresenter;
import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.mwb.content.MwbContent;
import app.preferences.SessionPresenter;
import questionnaire.QuestionnaireRepository;

import analytics.AnalyticsEvent2;

public class WellbeingPresenter extends ActiveQuestionnairePresenter {
    public WellbeingPresenter(MwbContent mwbContent, QuestionnaireManager getQuestionnairesForEventService, EventBus eventBus, Cancellable modelProvider, QuestionnaireRepository questionnaireRepository, SessionPresenter sessionPresenter) {
        // Arguments are reordered for the base constructor, which expects modelProvider second and
        // the questionnaire manager fourth.
        super(mwbContent, modelProvider, eventBus, getQuestionnairesForEventService, questionnaireRepository,sessionPresenter);
    }

    @Override
    protected int getQuestionnaireCode() {
        // The same constant on every call.
        return 3;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Each call builds a new event with the fixed wellbeing view parameter.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV1_005)
                .build();
    }
}
