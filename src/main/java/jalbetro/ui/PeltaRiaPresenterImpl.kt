/*
 * Uploads the data for a goal key through an Uploader and shows the outcome on the attached view.
 * refresh resets the uploader and starts the upload. The listener callbacks move to the main
 * thread to hide loading and show an error or message, and onViewShown replays the stored result
 * when the view returns. Set the goal key before the view is created, because onViewCreated
 * refreshes at once.
 */
package jalbetro.ui

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter
import app.base.presenter.Cancellable
import app.upload.Uploader
import com.taldeza.va.base.networking.RequestResult
import app.util.StringUtils

class PeltaRiaPresenterImpl<UI : PeltaRiaPresenter.PeltaRiaView>(
    private val taskRunner: Cancellable,
    private val interactor: Uploader
) : AnalyticsPresenter<UI>(), PeltaRiaPresenter<UI>, Uploader.Listener {
    private var goalKey: String? = null
    /**
     * Set once an error has been shown, so onViewShown does not repeat it; refresh clears it.
     */
    private var errorReported = false
    private var refreshPending = false

    init {
        // Registers before any upload starts, so Uploader outcomes reach this presenter.
        interactor.setListener(this)
    }

    private fun showLoading() {
        view!!.showDefaultLoadingIndicator()
    }

    protected fun hideLoading() {
        view!!.dismissLoadingIndicator()
    }

    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        // With no view attached, an empty event is built instead.
        return view?.statusModel ?: AnalyticsEvent2.Builder().build()
    }

    override fun setPendingRefresh(pending: Boolean) {
        refreshPending = pending
    }

    protected fun isGoalKeyValid(): Boolean {
        // A key that was never set is checked as an empty string.
        return interactor.isUploadable(goalKey.orEmpty())
    }

    override fun attachView(view: UI?) {
        this.view = view
    }

    override fun onViewShown() {
        super.onViewShown()
        if (isGoalKeyValid()) {
            showLoading()
        } else {
            hideLoading()
            val message = interactor.getResponse()
            if (StringUtils.isEmpty(message)) {
                // The flag is set even when the result is neither error kind and nothing is shown.
                if (!errorReported) {
                    errorReported = true
                    if (interactor.getRequestResult() == RequestResult.GENERIC_ERROR) {
                        view!!.showGenericError()
                    } else if (interactor.getRequestResult() == RequestResult.CONNECTION_ERROR) {
                        view!!.showConnectionError()
                    }
                }
            } else {
                view!!.showMessage(message!!)
            }
        }
    }

    override fun onConnectionError() {
        if (hasView()) {
            // hasView is checked when the callback arrives, but the posted block runs later and
            // still uses view!!.
            taskRunner.runOnMainThread {
                errorReported = true
                hideLoading()
                view!!.showConnectionError()
            }
        }
    }

    override fun onError() {
        if (hasView()) {
            taskRunner.runOnMainThread {
                errorReported = true
                hideLoading()
                view!!.showGenericError()
            }
        }
    }

    override fun onSuccess(message: String) {
        if (hasView()) {
            taskRunner.runOnMainThread {
                hideLoading()
                view!!.showMessage(message!!)
            }
        }
    }

    override fun onViewPaused(viewPaused: Boolean) {
        super.onViewPaused(viewPaused)
        taskRunner.cancel()
    }

    override fun refresh() {
        errorReported = false
        interactor.reset()
        // Loading is shown only for a pending refresh while connected, and the flag is cleared at
        // that point; the upload starts in every case.
        if (refreshPending && interactor.isConnected()) {
            showLoading()
            refreshPending = false
        }
        interactor.upload(goalKey.orEmpty())
    }

    override fun setGoalKey(goalKey: String) {
        this.goalKey = goalKey
    }

    override fun onViewCreated(viewCreated: Boolean) {
        super.onViewCreated(viewCreated)
        refresh()
    }
}
