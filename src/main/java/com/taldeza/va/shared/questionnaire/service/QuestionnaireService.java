/*
 * Declares how a questionnaire is loaded, how answers are saved and submitted, and how a
 * RequestResult is read back.
 */
package com.taldeza.va.shared.questionnaire.service;

import android.content.Context;

import com.taldeza.va.base.networking.RequestResult;

public interface QuestionnaireService {
    void submitAnswer(long questionTypeKey, long answerValueTypeKey, Context context);

    void loadQuestionnaire(long statusTypeKey);

    void saveAnswer(long answerStatusTypeKey, long statusTypeKey);

    RequestResult getRequestResult();
}
