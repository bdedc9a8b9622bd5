/*
 * Sends captured answers to the capture API. Both methods build a body from the question fields
 * and typeKey, add the bearer header and the configured tenant and party ids, put value in the URL
 * as the set type key, and enqueue the call with the caller's callback. They differ only in the
 * body: AssessmentRequest through captureAssessmentAnswers, or CaptureAssessmentRequest through
 * captureAssessment. Nothing here waits for the response; results arrive only through the
 * callback.
 */
package com.taldeza.va.shared.questionnaire.service;

import app.auth3.BearerTokenHeader;
import app.preferences.AppConfig;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.questionnaire.model.QuestionField;

import java.util.List;

public class QuestionnaireSubmitter {

    private BearerTokenHeader bearerTokenHeader;
    private QuestionnaireCaptureApi captureApi;
    private NetworkCallManager networkCallManager;
    private AppConfig appConfig;

    public QuestionnaireSubmitter(BearerTokenHeader bearerTokenHeader,
                                  QuestionnaireCaptureApi captureApi,
                                  NetworkCallManager networkCallManager,
                                  AppConfig appConfig) {
        this.bearerTokenHeader = bearerTokenHeader;
        this.captureApi = captureApi;
        this.networkCallManager = networkCallManager;
        this.appConfig = appConfig;
    }


    public void submitAnswers(long value, List<QuestionField> questions, long typeKey, ResponseCallback<QuestionnaireCaptureResponse> captureResponseResponseCallback) {

        // The body is built on the calling thread, so an exception in AssessmentRequest's
        // constructor reaches the caller, and no request is sent.
        AssessmentRequest assessment = new AssessmentRequest(typeKey, questions);

        retrofit2.Call<QuestionnaireCaptureResponse> currentRequest = captureApi.captureAssessmentAnswers(bearerTokenHeader.buildBearerHeader(),
                appConfig.getTenantId(),
                appConfig.getPartyId(),
                value, assessment);

        networkCallManager.enqueue(currentRequest, captureResponseResponseCallback);

    }

    /**
     * Same flow as submitAnswers with a CaptureAssessmentRequest body built from the same typeKey
     * and fields.
     */
    public void submitAnswersWithCapture(long value, List<QuestionField> questions, long typeKey, ResponseCallback<QuestionnaireCaptureResponse> captureResponseResponseCallback) {

        CaptureAssessmentRequest assessment = new CaptureAssessmentRequest(typeKey, questions);

        retrofit2.Call<QuestionnaireCaptureResponse> currentRequest = captureApi.captureAssessment(bearerTokenHeader.buildBearerHeader(),
                appConfig.getTenantId(),
                appConfig.getPartyId(),
                value, assessment);

        networkCallManager.enqueue(currentRequest, captureResponseResponseCallback);

    }

}
