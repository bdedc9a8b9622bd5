package questionnairebase

import android.os.Bundle
import app.base.presenter.BaseView
import app.base.presenter.PresentedActivity
import app.base.presenter.Presenter

/**
 * A questionnaire step screen: the subclass names its layout and the view its presenter talks
 * to; the layout is set when the screen is created, before the subclass's own create hook work.
 */
abstract class BaseQuestionnaireActivity<UI : BaseView, P : Presenter<UI>> : PresentedActivity<UI, P>() {

    protected abstract fun getLayoutId(): Int

    protected abstract fun getViewListener(): UI

    override fun getUi(): UI = getViewListener()

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        setContentView(getLayoutId())
    }
}
