/*
 * Pairs a questionnaire presenter with a view that either renders a loaded capture response or
 * shows a load error; the presenter adds no methods beyond the base Presenter.
 */
package app.jalbetro.summary

import app.base.presenter.BaseView
import app.base.presenter.Presenter
import com.taldeza.va.base.uicomponents.ActionListener
import com.taldeza.va.base.uicomponents.RefreshListener
import com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureResponse

interface QuestionnaireContract : Presenter<QuestionnaireContract.QuestionnaireView> {
    interface QuestionnaireView: BaseView, ActionListener, RefreshListener{
        fun showQuestionnaire(response: QuestionnaireCaptureResponse)
        fun showLoadError()
    }
}
