/*
 * Handles the result of a questionnaire fetch for a details presenter. On success it stores the
 * questionnaire through the presenter's repository, and every outcome, including unauthorized,
 * error and failure, hides the loading indicator.
 */
package app.jalbetro.ui

import app.network.ResponseCallback
import app.questionnaire2.Questionnaire2

class GoalsFetchCallback(private val presenter: PeltaRiaDetailsPresenterImpl): ResponseCallback<Questionnaire2> {

    override fun onUnauthorized() {
        PeltaRiaDetailsPresenterImpl.hideLoadingIndicator(presenter)
    }

    override fun onErrorResponse(errorMessage: String, errorCode: Int) {
        PeltaRiaDetailsPresenterImpl.hideLoadingIndicator(presenter)
    }

    override fun onSuccess(response: Questionnaire2) {
        // Saving runs before hiding, so the indicator stays up until the questionnaire is stored,
        // whatever the save returns.
        PeltaRiaDetailsPresenterImpl.getQuestionnaireRepository(presenter).saveQuestionnaire(response)
        PeltaRiaDetailsPresenterImpl.hideLoadingIndicator(presenter)
    }

    override fun onFailure(t: Exception) {
        PeltaRiaDetailsPresenterImpl.hideLoadingIndicator(presenter)
    }

}
