/*
 * Base dialog fragment that binds the presenter held in manager to the fragment lifecycle. Once
 * the host activity is created, it binds dependencies, attaches userInterface, runs a hook and
 * reports creation with a flag that is true only without saved state. Visibility changes from
 * BaseFragment are mapped to onViewShown and onViewPaused, and onDestroy detaches the view. Only
 * onAppearHook is open; the other hooks are final and just log.
 */
package app.base.presenter

import android.os.Bundle
import android.view.View
import app.injection6.ComponentInjector
import com.taldeza.va.utilities.Logger

abstract class PresentedDialogFragment<UI: BaseView, P: Presenter<UI>> : BaseFragment() {

    override fun onBecomeVisible() {
        onAppearHook()
        manager.onViewShown()
    }

    override fun onBecomeHidden() {
        onDisappearHook()
        // activity!! throws if the fragment is no longer attached when it becomes hidden.
        manager.onViewPaused(activity!!.isFinishing)
    }

    /**
     * Dismisses the host activity's loading indicator only when isUiReady; the cast assumes that
     * the host is a BaseActivity.
     */
    fun requestClose() {
        if (isUiReady) {
            (activity as BaseActivity).dismissLoadingIndicator()
        }
    }

    private val tag = PresentedDialogFragment::class.java.simpleName
    protected abstract val manager: P
    protected abstract val userInterface: UI
    private val viewsById = mutableMapOf<Int, View>()
    protected abstract fun bindContent(component: ComponentInjector)

    protected fun onActivityCreatedHook(savedInstanceState: Bundle?) {
        Logger.info("PresentedDialogFragment", "$tag: No activity override happened")
    }

    protected open fun onAppearHook() {
        Logger.info("PresentedDialogFragment", "$tag: No appear override happened")
    }

    protected fun onDestroyHook() {
        Logger.info("PresentedDialogFragment", "$tag: No activity override happened")
    }

    protected fun onDisappearHook() {
        Logger.info("PresentedDialogFragment", "$tag: No disappear override happened")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindContent(component)
        // manager must already be bound by bindContent, because this line reads it.
        manager.attachView(userInterface)
        onActivityCreatedHook(savedInstanceState)
        manager.onViewCreated(savedInstanceState == null)
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyHook()
        manager.detachView()
        manager.attachView(null) // remove reference to activity/view
    }

    open fun clearViews() {
        viewsById.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // View references are cleared when the view goes, while the presenter stays attached until
        // onDestroy.
        clearViews()
    }

}
