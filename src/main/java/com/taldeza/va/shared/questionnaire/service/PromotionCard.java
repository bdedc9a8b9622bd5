package com.taldeza.va.shared.questionnaire.service;

import android.content.Context;

import com.taldeza.va.base.networking.RequestResult;

import java.util.List;

import app.questionnaire.model2.Question;

/**
 * Sends the answered questions of one assessment, either as a submission or as a capture; the
 * latest outcome is read through getRequestResult.
 */
public interface PromotionCard {
    void submit(List<Question> questions, long questionnaireId, Context context);

    void capture(List<Question> questions, long questionnaireId);

    RequestResult getRequestResult();
}
