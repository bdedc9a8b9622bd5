package com.taldeza.va.shared.questionnaire.service;

import getquestionnaire.GetQuestionnaireRequest;
import getquestionnaire.GetQuestionnaireResponse;
import l30.o_2;
import l30.s_2;

public interface QuestionnaireApi {

    /**
     * Despite the name, this is a POST whose body chooses the set and which questionnaires are
     * included.
     */
    @l30.k_2("Content-Type: application/json")
    @o_2("vitality-assessment-agreement-events-points-services-service-1/1.0/svc/{tenantid}/questionnaireProgressAndPointsTracking/{partyid}/{vitalitymemberhipid}")
    h30.b_2<QuestionnaireSetResponse> getQuestionnaireProgress(
            @l30.i_2("Authorization") String token,
            @s_2("tenantid") long tenantId,
            @s_2("partyid") long partyId,
            @s_2("vitalitymemberhipid") String vitalityMembershipId,
            @l30.a_2 QuestionnaireSetRequest request);

    /**
     * Same path as getQuestionnaireSet; only the response type it is parsed into differs.
     */
    @l30.k_2("Content-Type: application/json")
    @o_2("/api/vitality-manage-assessments-service-1/1.0/svc/{tenantid}/getQuestionnaireRequest")
    h30.b_2<QuestionnaireSetResponse> getQuestionnaire(
            @l30.i_2("Authorization") String token,
            @s_2("tenantid") long tenantId,
            @l30.a_2 GetQuestionnaireRequest request);

    @l30.k_2("Content-Type: application/json")
    @o_2("/api/vitality-manage-assessments-service-1/1.0/svc/{tenantid}/getQuestionnaireRequest")
    h30.b_2<GetQuestionnaireResponse> getQuestionnaireSet(
            @l30.i_2("Authorization") String token,
            @s_2("tenantid") long tenantId,
            @l30.a_2 GetQuestionnaireRequest request);
}
