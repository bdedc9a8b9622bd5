/*
 * Wraps a network RequestResult unchanged as a DataResult typed to QuestionnaireSetResponse,
 * adding no members.
 */
package app.questionnaire

import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse
import app.eventbus.DataResult

class QuestionnaireRequestResult(
    result: RequestResult,
) : DataResult<QuestionnaireSetResponse>(result)
