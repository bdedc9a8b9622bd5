/*
 * Contract between a retry screen and its presenter: the view shows success or a request error,
 * and the presenter retries.
 */
package syrora

import app.base.presenter.BaseView
import app.base.presenter.Presenter
import com.taldeza.va.base.networking.RequestResult

interface BriraTraContract<UI : BriraTraContract.BriraTraContractView> : Presenter<UI> {
    interface BriraTraContractView : BaseView {
        fun showSuccess()
        fun showError(requestResult: RequestResult)
    }

    fun retry()
}
