/*
 * Retrofit interface for capturing assessment answers. Both calls post to the same
 * captureAssessment path with tenant, party and questionnaire-set type key as path segments and
 * parse a QuestionnaireCaptureResponse. They differ only in the body type: QuestionnaireSubmitter
 * sends a CaptureAssessmentRequest through captureAssessment and an AssessmentRequest through
 * captureAssessmentAnswers.
 */
package com.taldeza.va.shared.questionnaire.service;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface QuestionnaireCaptureApi {
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("vitality-manage-assessments-service-1/1.0/svc/{tenantid}/captureAssessment/{partyid}/{QuestionnaireSetTypeKey}")
    retrofit2.Call<QuestionnaireCaptureResponse> captureAssessment(
            @retrofit2.http.Header("Authorization") String token,
            @Path("tenantid") long tenantId,
            @Path("partyid") long partyId,
            @Path("QuestionnaireSetTypeKey") long questionnaireSetTypeKey,
            @retrofit2.http.Body CaptureAssessmentRequest request);

    /**
     * Same endpoint as captureAssessment, bound to an AssessmentRequest body.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("vitality-manage-assessments-service-1/1.0/svc/{tenantid}/captureAssessment/{partyid}/{QuestionnaireSetTypeKey}")
    retrofit2.Call<QuestionnaireCaptureResponse> captureAssessmentAnswers(
            @retrofit2.http.Header("Authorization") String token,
            @Path("tenantid") long tenantId,
            @Path("partyid") long partyId,
            @Path("QuestionnaireSetTypeKey") long questionnaireSetTypeKey,
            @retrofit2.http.Body AssessmentRequest request);

}
