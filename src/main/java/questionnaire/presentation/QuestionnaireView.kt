/*
 * Contract between the questionnaire presenter and its result screen: the presenter can be asked
 * to show a question and a title, and ResultView, which also takes action and refresh callbacks,
 * receives either the loaded set information or an error signal.
 */
package questionnaire.presentation

import com.taldeza.va.base.uicomponents.ActionListener
import com.taldeza.va.base.uicomponents.RefreshListener
import app.events3.ValueListener
import app.questionnaire.model2.QuestionnaireSetInformation
import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

interface QuestionnaireView : AnalyticsPresenterContract<QuestionnaireView.ResultView> {

    fun showQuestion(question: ValueListener)

    fun showTitle(title: String)

    interface ResultView : AnalyticsView, ActionListener, RefreshListener {

        fun showResult(result: QuestionnaireSetInformation)

        fun showError()

    }
}
