/*
 * Handles a successful questionnaire capture. After the base callback runs, the first feedback of
 * the first health attribute metadata is turned into a ClaimPointsSummary and saved in the health
 * attribute store. getRequestType reads a count from the session's feature cards.
 */
package app.questionnaire8;

import app.claims.summary.ClaimPointsSummary;
import app.eventbus.EventBus;
import app.norteria.HealthAttributeStore;
import app.home.model.Measurement;
import app.preferences.SessionPresenter;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRequestCallback;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter;
import com.taldeza.va.utilities.Logger;
import questionnaire.QuestionnaireNavigator;

import java.util.List;

public class QuestionnaireAnswerHandler extends QuestionnaireRequestCallback
{
    private final HealthAttributeStore saver;

    private final SessionPresenter session;

    public QuestionnaireAnswerHandler(QuestionnaireNavigator questionnaire, QuestionnaireSubmitter submitter, EventBus eventBus, HealthAttributeStore saver, SessionPresenter session) {
        super(questionnaire, eventBus, submitter);
        this.saver = saver;
        this.session = session;
    }

    private void saveResult(QuestionnaireCaptureResponse response) {
        // A null response, or one that yields no summary, saves nothing.
        if (response != null) {
            ClaimPointsSummary selectedHealthAttribute = toSubmission(response);
            if (selectedHealthAttribute != null)
                saver.save(selectedHealthAttribute);
        }
    }

    // Uses the count of the measurement with id 14, or 1 when there is none.
    @Override
    public int getRequestType() {
        List<Measurement> settings = session.getFeatureCards();
        if (settings != null && !settings.isEmpty()) {
            // A null list or an empty list skips the loop; among several entries with id 14, the
            // first one wins.
            for (Measurement measurement : settings) {
                if (measurement.getId() == 14)
                    return measurement.getCount();
            }
        }
        return 1;
    }

    @Override
    public void onSuccess(QuestionnaireCaptureResponse capture) {
        // The base callback runs before the result is saved, so an exception from the save cannot
        // stop it.
        super.onSuccess(capture);
        saveResult(capture);
    }

    /**
     * Returns null unless the first metadata has at least one feedback. Only index 0 of each list
     * is read, so later metadata and feedbacks are ignored.
     */
    public ClaimPointsSummary toSubmission(QuestionnaireCaptureResponse capture) {
        ClaimPointsSummary attr = null;
        if (capture != null) {
            try {
                if (capture.healthAttributeMetadatas != null && !capture.healthAttributeMetadatas.isEmpty()) {
                    QuestionnaireCaptureResponse.HealthAttributeMetadata metadata = capture.healthAttributeMetadatas.get(0);
                    if (metadata.feedbacks != null && !metadata.feedbacks.isEmpty()) {
                        attr = new ClaimPointsSummary.ClaimPointsSummaryBuilder().setTitle(metadata.title).setPoints(metadata.feedbacks.get(0).points).setCode(metadata.feedbacks.get(0).code).setDate(metadata.feedbacks.get(0).code).build();
                    }
                }
            } catch (Exception e) {
                // Any exception while reading or building is logged under "VAException" and leaves
                // the result null.
                Logger.warnException("VAException", e);
            }
        }
        return attr;
    }
}
