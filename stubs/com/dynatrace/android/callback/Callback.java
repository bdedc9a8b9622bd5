// Stand-in for the Dynatrace OneAgent user-action hooks (com.dynatrace.android.callback.Callback).
// Every hook is a no-op: no monitoring agent runs here.
package com.dynatrace.android.callback;

import android.view.MenuItem;
import android.view.View;

public final class Callback {
    private Callback() {
    }

    public static void onClick_ENTER(View view) {
    }

    public static void onClick_EXIT() {
    }

    public static void onClick_enter(View view) {
    }

    public static void onClick_exit() {
    }

    public static void onOptionsItemSelected_ENTER(MenuItem item) {
    }

    public static void onOptionsItemSelected_EXIT() {
    }

    public static void onRefresh_ENTER() {
    }

    public static void onRefresh_EXIT() {
    }

    /** Click entered. */
    public static void g(View view) {
    }

    /** Click left. */
    public static void h() {
    }

    /** Item selected entered (AdapterView row and position). */
    public static void l(View view, int position) {
    }

    /** Item selected left. */
    public static void m() {
    }

    /** Menu item click entered. */
    public static void p(MenuItem item) {
    }

    /** Menu item click left. */
    public static void q() {
    }
}
