/*
 * Base themed fragment that links a presenter to the fragment lifecycle in the same way as the
 * activity version. Once the host activity exists, it runs binding, attach, the hook and
 * onViewCreated in that order. Becoming visible or hidden is forwarded as onViewShown or
 * onViewPaused, and onDestroy detaches the presenter and drops the view reference.
 * Loading-indicator requests are passed to the host activity, but only when isUiReady.
 */
package app.base.presenter

import android.os.Bundle
import android.view.View
import app.injection6.ComponentInjector
import com.taldeza.va.utilities.Logger

abstract class PresentedFragment<UI: BaseView, P: Presenter<UI>> : ThemedFragment() {

    override fun onBecomeVisible() {
        onAppearHook()
        getPresenter().onViewShown()

    }

    override fun onBecomeHidden() {
        onDisappearHook()
        // activity!! throws if the fragment is already detached from its activity.
        getPresenter().onViewPaused(activity!!.isFinishing)
    }

    protected abstract fun getUi(): UI

    protected abstract fun getPresenter(): P
    private val tag = PresentedFragment::class.java.simpleName
    private val viewsById = mutableMapOf<Int, View>()

    protected abstract fun bindContent(component: ComponentInjector)

    protected open fun onActivityCreatedHook(savedInstanceState: Bundle?) {
        Logger.info("PresentedFragment", "$tag: No activity created override happened")
    }

    protected open fun onAppearHook() {
        Logger.info("PresentedFragment", "$tag: No appear override happened")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindContent(component)
        getPresenter().attachView(getUi())
        onActivityCreatedHook(savedInstanceState)
        // Comes after the hook, so any setup a subclass does there is in place when the presenter
        // reacts.
        getPresenter().onViewCreated(savedInstanceState == null)

    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyHook()
        getPresenter().detachView()
        getPresenter().attachView(null) // remove reference to activity/view
    }

    /**
     * The cast throws ClassCastException if the host activity is not a BaseActivity.
     */
    open fun showDefaultLoadingIndicator() {
        if (isUiReady) {
            (activity as BaseActivity).showDefaultLoadingIndicator()
        }
    }

    open fun dismissLoadingIndicator() {
        if (isUiReady) {
            (activity as BaseActivity).dismissLoadingIndicator()
        }
    }

    /**
     * This hook is not open, so subclasses cannot replace it; it only logs.
     */
    protected fun onDestroyHook() {
        Logger.info("PresentedFragment", "$tag: No destroy override happened")
    }

    protected open fun onDisappearHook() {
        Logger.info("PresentedFragment", "$tag: No disappear override happened")
    }

    /** Clears references to views that might leak the context (activity). */
    open fun clearViews() {
        viewsById.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs from onDestroyView, which can come well before onDestroy while the fragment
        // instance is kept.
        clearViews()
    }

}
