/*
 * Completed-questionnaire screen. It shows a single-column list with a completion message, sends
 * analytics tagged with the questionnaire title, and tracks control events on close and item
 * clicks before the base handling runs.
 */
package com.taldeza.va.vhr.questions;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import analytics.AnalyticsEvent2;
import app.injection6.ComponentInjector;
import questionnaire.QuestionnaireBaseActivity;
import app.questionnaire.model.QuestionnaireItem;
import app.questionnaire7.QuestionnairePresenter;

public class VHRQuestionnaireCompletedActivity extends QuestionnaireBaseActivity {
    QuestionnairePresenter presenter;

    @Override
    protected int getSpanCount() {
        return 1;
    }

    @Override
    public void onQuestionnaireCompleted() {
        // Runs after the base completion handling, so this message is applied last.
        super.onQuestionnaireCompleted();
        setCompletedMessage(R.string.complete_screen_section_completed_message_2_334);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Reads the questionnaire title from presenter, so presenter must be injected before the
        // event is built.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHR_014)
                .addAttribute(presenter.getQuestionnaireTitle())
                .build();
    }

    @Override
    protected void inject(ComponentInjector injector) {
        // Injection goes through the inherited eventTracker's points provider, not through the
        // injector argument.
        eventTracker.getPointsProvider().injectQuestionnaireCompleted(this);
    }

    /**
     * The close control is tracked before the base handler runs, as is the item click below.
     */
    @Override
    protected void onCloseClicked() {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_VHR_009);
        super.onCloseClicked();
    }

    @Override
    public void onItemClicked(int position, QuestionnaireItem item) {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_VHR_003);
        super.onItemClicked(position, item);
    }

    @Override
    protected QuestionnairePresenter getPresenter() {
        return presenter;
    }
}
