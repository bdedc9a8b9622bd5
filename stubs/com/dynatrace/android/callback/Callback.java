// Stand-in for the Dynatrace OneAgent user-action hooks (com.dynatrace.android.callback.Callback).
// Every hook is a no-op: no monitoring agent runs here.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

public final class Callback {
    private Callback() {
    }

    /** Click entered. */
    public static void onClick_ENTER(View view) {
    }

    /** Click left. */
    public static void onClick_EXIT() {
    }

    /** Options item selected entered. */
    public static void onOptionsItemSelected_ENTER(MenuItem item) {
    }

    /** Options item selected left. */
    public static void onOptionsItemSelected_EXIT() {
    }

    /** Refresh entered. */
    public static void onRefresh_ENTER() {
    }

    /** Refresh left. */
    public static void onRefresh_EXIT() {
    }

    /** Item selected entered (AdapterView row and position). */
    public static void onItemSelected_ENTER(View view, int position) {
    }

    /** Item selected left. */
    public static void onItemSelected_EXIT() {
    }

    /** Menu item click entered (OnMenuItemClickListener). */
    public static void onMenuItemClick_ENTER(MenuItem item) {
    }

    /** Menu item click left (OnMenuItemClickListener). */
    public static void onMenuItemClick_EXIT() {
    }

    /** Application created (agent start); the hook's OneAgent name is not shown by its caller. */
    public static void i(Application application) {
    }
}
