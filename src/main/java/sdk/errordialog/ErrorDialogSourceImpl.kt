/*
 * Reads details from the registered callback on each access, so they are null until setCallback
 * runs and then follow the callback's current value.
 */
package sdk.errordialog

import com.brivinor.mobilesecurity.sdk.hostapp.MSMErrorDialogDetailsCallback
import dialog.ErrorDialogDetails

class ErrorDialogSourceImpl: ErrorDialogSource {
    private var callback: MSMErrorDialogDetailsCallback? = null
    override val details: ErrorDialogDetails?
        get() = callback?.errorDialogDetails

    override fun setCallback(errorDialogCallback: MSMErrorDialogDetailsCallback) {
        callback = errorDialogCallback
    }
}
