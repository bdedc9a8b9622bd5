/*
 * Handles the reply to a submitted questionnaire. On success it first lets the shared
 * questionnaire callback do its own handling, then turns the reply into a points summary and saves
 * it to the health attribute store. The summary uses only the first health attribute and that
 * attribute's first feedback. A reply with no attributes or no feedback, or any error while
 * reading it, produces nothing to save.
 */
package app.questionnaire.presenter;

import app.claims.summary.ClaimPointsSummary;
import app.eventbus.EventBus;
import app.norteria.HealthAttributeStore;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRequestCallback;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter;
import com.taldeza.va.utilities.Logger;

import questionnaire.QuestionnaireNavigator;

public class QuestionnaireResultPresenter extends QuestionnaireRequestCallback {

    private final HealthAttributeStore resultSink;

    public QuestionnaireResultPresenter(QuestionnaireNavigator questionnaireNavigator,
                                        QuestionnaireSubmitter questionnaireSubmitter,
                                        EventBus eventBus,
                                        HealthAttributeStore resultSink) {
        super(questionnaireNavigator, eventBus, questionnaireSubmitter);
        this.resultSink = resultSink;
    }


    /**
     * Both null checks are needed so that a missing reply, or one with no usable feedback, skips
     * the save instead of storing a null summary.
     */
    private void publishResult(QuestionnaireCaptureResponse response) {
        if(response != null) {
            ClaimPointsSummary summary = buildSummary(response);

            if (summary != null) {
                resultSink.save(summary);
            }
        }
    }

    @Override
    public void onSuccess(QuestionnaireCaptureResponse response) {
        // Publish the health attribute to the HealthAttributeStore
        super.onSuccess(response);
        // Runs after the superclass handling, so the save happens only if that call returns
        // normally; if it throws, nothing is saved.
        publishResult(response);
    }

    /**
     * Public, and returns null instead of throwing. Null input, missing or empty lists, and any
     * exception raised while reading the reply (logged as a warning) all give null. Example: a
     * reply whose first attribute has feedbacks [f1, f2] yields a summary with that attribute's
     * title and f1's points and code.
     */
    public ClaimPointsSummary buildSummary(QuestionnaireCaptureResponse questionnaireCaptureResponse) {
        if (questionnaireCaptureResponse != null) {
            try {
                if (questionnaireCaptureResponse.healthAttributeMetadatas != null
                        && !questionnaireCaptureResponse.healthAttributeMetadatas.isEmpty()) {
                    QuestionnaireCaptureResponse.HealthAttributeMetadata healthAttributeMetadata =
                            questionnaireCaptureResponse.healthAttributeMetadatas.get(0);

                    if (healthAttributeMetadata.feedbacks != null && !healthAttributeMetadata.feedbacks.isEmpty()) {
                        return new ClaimPointsSummary.ClaimPointsSummaryBuilder()
                                .setTitle(healthAttributeMetadata.title)
                                .setPoints(healthAttributeMetadata.feedbacks.get(0).points)
                                .setCode(healthAttributeMetadata.feedbacks.get(0).code)
                                .setDate(healthAttributeMetadata.feedbacks.get(0).code)
                                .build();
                    }
                }
            } catch (Exception exception) {
                Logger.warnException("VAException", exception);
            }
        }

        return null;
    }

    @Override
    public int getRequestType() {
        return 3;
    }
}
