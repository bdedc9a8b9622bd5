package questionnaire.presentation

import app.base.presenter.BaseView

/**
 * The screen type BaseStatusBarActivity is bound over; the tree has no other use of it, so it holds
 * only the view type that base names.
 */
interface QuestionnaireScreen {
    interface Ui : BaseView
}
