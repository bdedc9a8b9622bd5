package com.brivinor.mobilesecurity.sdk.hostapp

import dialog.ErrorDialogDetails

/**
 * Where the security monitoring reads the texts of its error dialog from.
 */
interface MSMErrorDialogDetailsCallback {
    val errorDialogDetails: ErrorDialogDetails?
}
