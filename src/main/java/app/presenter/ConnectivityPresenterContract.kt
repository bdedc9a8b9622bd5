/*
 * Defines the contract between the connectivity presenter and its view: the presenter exposes
 * retry, and the view renders success or any other request result.
 */
package app.presenter

import app.base.presenter.BaseView
import app.base.presenter.Presenter
import com.taldeza.va.base.networking.RequestResult

interface ConnectivityPresenterContract<UI : ConnectivityPresenterContract.ConnectivityView> : Presenter<UI> {
    fun retry()

    interface ConnectivityView : BaseView {
        fun showSuccess()
        fun showResult(it: RequestResult)
    }

}
