// Stand-in for Google Play services' Status: a status code (0 success, 12501 sign-in cancelled, ...).
package com.google.android.gms.common.api;

public final class Status {
    /**
     * These are plain int codes here, while Play services defines them in CommonStatusCodes and
     * GoogleSignInStatusCodes rather than on Status.
     */
    public static final int SUCCESS = 0;
    public static final int SIGN_IN_CANCELLED = 12501;
    public static final int SIGN_IN_FAILED = 12500;

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + "}";
    }
}
