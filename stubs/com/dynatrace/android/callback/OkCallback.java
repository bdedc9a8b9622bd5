// Stand-in for the Dynatrace OneAgent OkHttp instrumentation (com.dynatrace.android.callback.OkCallback).
// enqueue(call, callback) stands where the app would call call.enqueue(callback), so it enqueues the call;
// the other hooks are no-ops.
package com.dynatrace.android.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class OkCallback {
    private OkCallback() {
    }

    /** Enqueues the call with the callback, as Call.enqueue does. */
    public static void enqueue(Call call, okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    /** onFailure entered. */
    public static void onFailure_ENTER(Call call, IOException e) {
    }

    /** onFailure left. */
    public static void onFailure_EXIT() {
    }

    /** onResponse entered. */
    public static void onResponse_ENTER(Call call, Response response) {
    }

    /** onResponse left. */
    public static void onResponse_EXIT() {
    }
}
