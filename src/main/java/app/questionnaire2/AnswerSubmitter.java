package app.questionnaire2;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import app.questionnaire.model2.Question;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse;
import requests.SubmitRequest;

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
        SubmitRequest sdk2 = this.service.submit(
            repository.buildBearerHeader(), session.getTenantId(), session.getMembershipId(), partyKey, request);

        dispatcher.enqueue(sdk2, callback);
    }
}
