/*
 * Base activity that ties the activity lifecycle to a presenter. On create it binds dependencies,
 * attaches the UI, runs the subclass hook and then tells the presenter that the view exists.
 * Pause, fragment resume and destroy follow the same pattern of hook first, presenter second.
 * Every hook only logs unless a subclass overrides it. onResume runs only its hook, and the
 * presenter gets onViewShown from onResumeFragments.
 */
package app.base.presenter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.graphics.DrawableTintUtils
import app.injection6.ComponentInjector
import com.taldeza.va.utilities.Logger

abstract class PresentedActivity<UI: BaseView, P: Presenter<UI>> : BaseActivity() {

    private val viewsById = mutableMapOf<Int, View>()
    protected abstract fun getUi(): UI

    protected abstract fun getPresenter(): P

    private val className = javaClass.simpleName
    protected abstract fun bindContent(component: ComponentInjector)

    /**
     * Wraps the background so it can be tinted with the configured primary color; Color.parseColor
     * throws IllegalArgumentException if that config value is not a valid color string.
     */
    protected fun tintBackground(layout: View) {
        val drawable = DrawableTintUtils.wrap(layout.getBackground())
        if (drawable != null) {
            DrawableTintUtils.setTint(drawable, Color.parseColor(appConfig.getPrimaryColor()))
        }
        layout.setBackground(drawable)
    }

    protected open fun onCreateHook(savedInstanceState: Bundle?) {
        Logger.info("PresentedActivity", "$className: No create override happened")
    }

    protected open fun onDestroyHook() {
        Logger.info("PresentedActivity", "$className: No destroy override happened")
    }

    protected open fun onPauseHook() {
        Logger.info("PresentedActivity", "$className: No pause override happened")
    }

    protected open fun onResumeHook() {
        Logger.info("PresentedActivity", "$className: No resume override happened")
    }

    protected open fun onResumeFragmentsHook() {
        Logger.info("PresentedActivity", "$className: No resumeFragments override happened")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before getPresenter and getUi are called, so they can return objects bound here.
        bindContent(appComponent)
        getPresenter().attachView(getUi())
        onCreateHook(savedInstanceState)
        // True on a fresh start and false when the activity is recreated from a saved Bundle, for
        // example after a rotation.
        getPresenter().onViewCreated(savedInstanceState == null)
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyHook()
        getPresenter().detachView()
        getPresenter().attachView(null) // remove reference to activity/view
    }

    override fun onPause() {
        super.onPause()
        onPauseHook()
        // isFinishing lets the presenter tell a final pause from a temporary one.
        getPresenter().onViewPaused(isFinishing)
    }

    override fun onResume() {
        super.onResume()
        onResumeHook()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        onResumeFragmentsHook()
        getPresenter().onViewShown()
    }

}
