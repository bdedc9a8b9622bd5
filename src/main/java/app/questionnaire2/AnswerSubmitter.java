/*
 * Sends questionnaire answers to the capture API. submitAnswers builds the request body from the
 * questions, adds a bearer header plus the tenant and party ids from the app config, and enqueues
 * the call on the network manager. Nothing is returned; the outcome reaches the caller only
 * through the callback.
 */
package app.questionnaire2;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import app.questionnaire.model2.Question;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse;
import retrofit2.Call;

import java.util.List;

public class AnswerSubmitter {

    private BearerTokenHeader repository;
    private QuestionnaireCaptureApi service;
    private NetworkCallManager dispatcher;
    private AppConfig session;

    public AnswerSubmitter(BearerTokenHeader repository, QuestionnaireCaptureApi questionnaire, NetworkCallManager dispatcher, AppConfig session) {
        this.repository = repository;
        this.service = questionnaire;
        this.dispatcher = dispatcher;
        this.session = session;
    }

    public void submitAnswers(long partyKey, List<Question> questions, long typeKey, ResponseCallback<QuestionnaireCaptureResponse> callback) {
        AnswersRequest request = new AnswersRequest(typeKey, questions);
        // The header and ids are fetched on each call rather than stored at construction. partyKey
        // is passed as its own argument, separate from the session's party id.
        Call<QuestionnaireCaptureResponse> sdk2 = this.service.captureAssessmentAnswers(
            repository.buildBearerHeader(), session.getTenantId(), session.getPartyId(), partyKey, request);

        dispatcher.enqueue(sdk2, callback);
    }
}
