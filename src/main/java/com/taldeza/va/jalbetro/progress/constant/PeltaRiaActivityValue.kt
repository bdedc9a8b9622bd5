/*
 * Enumerates how an activity is reported: by the user, by the app, or unknown.
 */
package com.taldeza.va.jalbetro.progress.constant

enum class PeltaRiaActivityValue {
    SELF_REPORTED, APP_REPORTED, UNKNOWN;

    companion object
}
