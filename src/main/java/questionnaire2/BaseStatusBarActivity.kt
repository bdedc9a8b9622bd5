/*
 * Base activity that sets its content view from a layout its subclass supplies and paints the
 * status bar in the primary color during creation.
 */
package questionnaire2

import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.base.presenter.PresentedActivity
import app.base.presenter.Presenter
import com.taldeza.igi.R
import questionnaire.presentation.QuestionnaireScreen

abstract class BaseStatusBarActivity<UI : QuestionnaireScreen.Ui, P : Presenter<UI>> : PresentedActivity<UI, P>() {
    abstract val layoutResId: Int

    private fun configureStatusBar() {
        // Clearing translucency and allowing system-bar backgrounds lets statusBarColor take
        // effect.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@BaseStatusBarActivity, R.color.color_gma_primary_1)
        }
    }

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        // layoutResId is abstract, so every subclass must provide it. It is read here during
        // creation.
        setContentView(layoutResId)
        configureStatusBar()
    }
}
