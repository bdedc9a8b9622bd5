/*
 * Exposes nullable error dialog details and lets the host register the callback they come from.
 */
package sdk.errordialog

import com.brivinor.mobilesecurity.sdk.hostapp.MSMErrorDialogDetailsCallback
import dialog.ErrorDialogDetails

interface ErrorDialogSource {
    val details: ErrorDialogDetails?
    fun setCallback(errorDialogCallback: MSMErrorDialogDetailsCallback)
}
