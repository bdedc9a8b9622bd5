// Stand-in for the Dynatrace OneAgent callback hooks under their obfuscated name (com.dynatrace.android.callback.a_2).
// Every hook is a no-op: no monitoring agent runs here.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** Click entered. */
    public static void g(View view) {
    }

    /** Click left. */
    public static void h() {
    }

    /** Application created (agent start). */
    public static void i(Application application) {
    }

    /** Menu item click entered (OnMenuItemClickListener). */
    public static void n(MenuItem item) {
    }

    /** Menu item click left (OnMenuItemClickListener). */
    public static void o() {
    }

    /** Options item selected entered. */
    public static void p(MenuItem item) {
    }

    /** Options item selected left. */
    public static void q() {
    }

    /** Refresh entered. */
    public static void t() {
    }

    /** Refresh left. */
    public static void u() {
    }
}
