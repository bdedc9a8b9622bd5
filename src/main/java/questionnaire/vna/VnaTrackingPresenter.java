package questionnaire.vna;

import app.model5.PreferenceFlags;
import app.questionnaire7.BaseQuestionnairePresenter;
import questionnaire.QuestionnaireRepository;

/**
 * Questionnaire presenter that also records an analytics user id when the empty state is shown.
 */
public class VnaTrackingPresenter extends BaseQuestionnairePresenter {
    private final PreferenceFlags analyticsTracker;

    public VnaTrackingPresenter(QuestionnaireRepository questionnaireRepository, PreferenceFlags analyticsTracker) {
        super(questionnaireRepository);
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    protected void showEmptyState() {
        // Base empty state is shown first, then the id is set.
        super.showEmptyState();
        analyticsTracker.setUserId("VNA");
    }

}
