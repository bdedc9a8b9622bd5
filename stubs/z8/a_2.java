// Stand-in for Google Play services' ProviderInstaller under its obfuscated name (z8.a_2). a(context) is
// installIfNeeded: it makes sure the JVM has a TLS-capable security provider; with none it throws
// w7.g_2 (Play services not available). The JVM's own providers are used, so nothing is installed.
package z8;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context) throws w7.h_2, w7.g_2 {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        try {
            SSLContext.getInstance("TLSv1.2");
        } catch (NoSuchAlgorithmException e) {
            throw new w7.g_2(9);
        }
    }
}
