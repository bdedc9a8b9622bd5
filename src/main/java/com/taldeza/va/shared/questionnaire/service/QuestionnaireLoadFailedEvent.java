/*
 * DataResult subtype for a failed questionnaire load, built either empty or from a RequestResult
 * alone, so it never carries a capture response.
 */
package com.taldeza.va.shared.questionnaire.service;

import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.DataResult;

public class QuestionnaireLoadFailedEvent  extends DataResult<QuestionnaireCaptureResponse> {

    public QuestionnaireLoadFailedEvent() {
    }

    public QuestionnaireLoadFailedEvent(RequestResult result) {
        super(result);
    }
}
