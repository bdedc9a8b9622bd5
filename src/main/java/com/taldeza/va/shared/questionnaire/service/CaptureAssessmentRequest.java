package com.taldeza.va.shared.questionnaire.service;

import app.questionnaire.model.QuestionField;

import java.util.List;

/**
 * Body for the capture-assessment call: the same single assessment detail built from the given
 * fields as AssessmentRequest.
 */
public class CaptureAssessmentRequest extends AssessmentRequest {
    public CaptureAssessmentRequest(long questionnaireChannelTypeKey, List<QuestionField> questions) {
        super(questionnaireChannelTypeKey, questions);
    }
}
