// Stand-in for Google Play services' GoogleApiAvailability under its obfuscated name (w7.e_2). q() is
// getInstance(); s(context, code) is showErrorNotification: with no Play services app to repair, it shows
// nothing.
package w7;

import android.content.Context;

public class e_2 {
    private static final e_2 INSTANCE = new e_2();

    protected e_2() {
    }

    public static e_2 q() {
        return INSTANCE;
    }

    public void s(Context context, int errorCode) {
    }
}
