package com.brivinor.mobilesecurity.sdk.hostapp;

import dialog.ErrorDialogDetails;

/**
 * What the host app gives the security monitoring: the texts of its error dialog, and a way to log
 * the member out.
 */
public interface MSMErrorDialogHostAppCallback {
    ErrorDialogDetails configureAlertDialogDetails();

    void triggerLogout();
}
