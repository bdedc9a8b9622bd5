/*
 * Retrofit interface with four JSON POST calls. Each takes an Authorization header value and the
 * tenant id as a path segment. Three of them post to the same getQuestionnaireRequest path and
 * differ only in the body and response types they bind.
 */
package com.taldeza.va.shared.questionnaire.service;

import getquestionnaire.GetQuestionnaireRequest;
import getquestionnaire.GetQuestionnaireResponse;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface QuestionnaireApi {

    /**
     * Used by QuestionnaireManager to fetch and refetch a set, with party and membership ids as
     * extra path segments. Its path has no leading slash, so Retrofit resolves it under the base
     * URL's path; the three calls below start with a slash and resolve from the host root.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("vitality-assessment-agreement-events-points-services-service-1/1.0/svc/{tenantid}/questionnaireProgressAndPointsTracking/{partyid}/{vitalitymemberhipid}")
    retrofit2.Call<QuestionnaireSetResponse> getQuestionnaireProgress(
            @retrofit2.http.Header("Authorization") String token,
            @Path("tenantid") long tenantId,
            @Path("partyid") long partyId,
            @Path("vitalitymemberhipid") String vitalityMembershipId,
            @retrofit2.http.Body QuestionnaireSetRequest request);

    /**
     * Used by QuestionnaireManager.submitAssessment; its body is the app.questionnaire2 request
     * type, not this package's QuestionnaireSetRequest.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("/api/vitality-manage-assessments-service-1/1.0/svc/{tenantid}/getQuestionnaireRequest")
    retrofit2.Call<QuestionnaireSetResponse> getQuestionnaire(
            @retrofit2.http.Header("Authorization") String token,
            @Path("tenantid") long tenantId,
            @retrofit2.http.Body app.questionnaire2.QuestionnaireSetRequest request);

    /**
     * The questionnaire-set request QuestionnaireSetSubmitter builds; same path again, parsed into
     * the V2 set response.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("/api/vitality-manage-assessments-service-1/1.0/svc/{tenantid}/getQuestionnaireRequest")
    retrofit2.Call<app.questionnaire2.QuestionnaireSetResponseV2> submitQuestionnaireSet(
            @retrofit2.http.Header("Authorization") String token,
            @Path("tenantid") long tenantId,
            @retrofit2.http.Body app.questionnaire2.QuestionnaireSetRequest request);

    /**
     * Same path again, this time sending a GetQuestionnaireRequest and parsing the reply as
     * GetQuestionnaireResponse.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("/api/vitality-manage-assessments-service-1/1.0/svc/{tenantid}/getQuestionnaireRequest")
    retrofit2.Call<GetQuestionnaireResponse> getQuestionnaireSet(
            @retrofit2.http.Header("Authorization") String token,
            @Path("tenantid") long tenantId,
            @retrofit2.http.Body GetQuestionnaireRequest request);
}
