package com.taldeza.va.shared.questionnaire.service;

import android.content.Context;

import com.taldeza.va.base.networking.RequestResult;

import java.util.List;

import app.questionnaire.model2.Question;

/**
 * The questionnaire screens' answer store: submits or captures the answered questions of one
 * questionnaire and keeps how the last request ended.
 */
public interface PromotionCard {
    void submit(List<Question> questions, long questionnaireId, Context context);

    void capture(List<Question> questions, long questionnaireId);

    RequestResult getRequestResult();
}
