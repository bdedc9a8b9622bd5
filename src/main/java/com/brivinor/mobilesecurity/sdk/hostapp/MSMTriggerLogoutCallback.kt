package com.brivinor.mobilesecurity.sdk.hostapp

/**
 * Asks the host app to log the member out after a security breach.
 */
interface MSMTriggerLogoutCallback {
    fun triggerHostAppLogout()
}
