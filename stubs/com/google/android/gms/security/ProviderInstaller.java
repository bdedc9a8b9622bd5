// Stand-in for Google Play services' ProviderInstaller (com.google.android.gms.security.ProviderInstaller).
// installIfNeeded(context): it makes sure the JVM has a TLS-capable security provider; with none it throws
// GooglePlayServicesNotAvailableException. The JVM's own providers are used, so nothing is installed.
package com.google.android.gms.security;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public final class ProviderInstaller {
    private ProviderInstaller() {
    }

    public static void installIfNeeded(Context context) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        try {
            SSLContext.getInstance("TLSv1.2");
        } catch (NoSuchAlgorithmException e) {
            throw new GooglePlayServicesNotAvailableException(9);
        }
    }
}
