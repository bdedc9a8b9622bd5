package com.taldeza.va.shared.questionnaire.service;

import l30.o_2;
import l30.s_2;

/**
 * Both methods post to the same capture path and differ only in the body type.
 */
public interface QuestionnaireCaptureApi {
    @l30.k_2("Content-Type: application/json")
    @o_2("vitality-manage-assessments-service-1/1.0/svc/{tenantid}/captureAssessment/{partyid}/{QuestionnaireSetTypeKey}")
    h30.b_2<QuestionnaireCaptureResponse> captureAssessment(
            @l30.i_2("Authorization") String token,
            @s_2("tenantid") long tenantId,
            @s_2("partyid") long partyId,
            @s_2("QuestionnaireSetTypeKey") long questionnaireSetTypeKey,
            @l30.a_2 CaptureAssessmentRequest request);

    @l30.k_2("Content-Type: application/json")
    @o_2("vitality-manage-assessments-service-1/1.0/svc/{tenantid}/captureAssessment/{partyid}/{QuestionnaireSetTypeKey}")
    h30.b_2<QuestionnaireCaptureResponse> captureAssessmentAnswers(
            @l30.i_2("Authorization") String token,
            @s_2("tenantid") long tenantId,
            @s_2("partyid") long partyId,
            @s_2("QuestionnaireSetTypeKey") long questionnaireSetTypeKey,
            @l30.a_2 AssessmentRequest request);

}
