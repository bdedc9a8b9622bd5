package com.taldeza.va.shared.questionnaire.service

import android.content.Context
import com.taldeza.va.base.networking.RequestResult

/**
 * Sends a questionnaire's captured answers for a party and keeps how the last request ended.
 */
interface QuestionnaireSubmitterContract {
    val result: RequestResult?

    fun submit(partyId: Long, questionnaireTypeKey: Long, context: Context)

    fun submitQuestionnaire(partyId: Long, questionnaireTypeKey: Long)

    fun cancel(questionnaireTypeKey: Long)
}
