package com.brivinor.mobilesecurity.sdk.hostapp

/**
 * Asks the host app to close once the member has dismissed the security error dialog.
 */
interface MSMTerminateApplicationCallback {
    fun terminateHostApp()
}
