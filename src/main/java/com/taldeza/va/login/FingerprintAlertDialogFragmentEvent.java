package com.taldeza.va.login;

/**
 * What the fingerprint login's alert reports back: which kind of failure the dialog was shown for.
 */
public class FingerprintAlertDialogFragmentEvent {
    public enum ClickedButtonType {
        ERROR,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        LOCKED
    }

    private final ClickedButtonType clickedButtonType;

    public FingerprintAlertDialogFragmentEvent(ClickedButtonType clickedButtonType) {
        this.clickedButtonType = clickedButtonType;
    }

    public ClickedButtonType getClickedButtonType() {
        return clickedButtonType;
    }
}
