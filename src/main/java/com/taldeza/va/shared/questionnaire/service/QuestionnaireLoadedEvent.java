/*
 * DataResult subtype that QuestionnaireRequestCallback posts after each capture call: with only
 * the RequestResult on failure, and with the parsed capture response as well on success.
 */
package com.taldeza.va.shared.questionnaire.service;

import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.DataResult;

public class QuestionnaireLoadedEvent extends DataResult<QuestionnaireCaptureResponse> {

    public QuestionnaireLoadedEvent() {
    }

    public QuestionnaireLoadedEvent(RequestResult result) {
        super(result);
    }

    public QuestionnaireLoadedEvent(RequestResult result, QuestionnaireCaptureResponse data) {
        super(result, data);
    }

}
