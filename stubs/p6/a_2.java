// Stand-in for the device-compromise (root) check the app runs under an obfuscated name (p6.a_2):
// w(context) starts a check, c(key) and v(skip) configure it, p(listener) runs it and tells the listener
// on the main thread whether a compromised device was detected. The check looks for an "su" binary in the
// Android system folders; v(true) skips it (nothing detected).
package p6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public final class a_2 {

    public interface Listener {
        void onResult(boolean isDetected);
    }

    private static final String[] SU_FOLDERS = {
            "/system/bin", "/system/xbin", "/sbin", "/system/sd/xbin", "/system/bin/failsafe", "/data/local/xbin",
            "/data/local/bin", "/data/local", "/su/bin"
    };

    private final Context context;
    private String key;
    private boolean skip;

    private a_2(Context context) {
        this.context = context;
    }

    public static a_2 w(Context context) {
        return new a_2(context);
    }

    public a_2 c(String key) {
        this.key = key;
        return this;
    }

    public a_2 v(boolean skip) {
        this.skip = skip;
        return this;
    }

    public void p(final Listener listener) {
        final boolean detected = !skip && suBinaryPresent();
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(detected));
    }

    static boolean suBinaryPresent() {
        for (String folder : SU_FOLDERS) {
            if (new File(folder, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
