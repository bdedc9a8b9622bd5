// Stand-in for the Dynatrace OneAgent OkHttp instrumentation under its obfuscated name (com.dynatrace.android.callback.d_2).
// a(call, callback) stands where the app would call call.enqueue(callback), so it enqueues the call;
// the other hooks are no-ops.
package com.dynatrace.android.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class d_2 {
    private d_2() {
    }

    /** Enqueues the call with the callback, as Call.enqueue does. */
    public static void a(Call call, okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    /** onFailure entered. */
    public static void d(Call call, IOException e) {
    }

    /** onFailure left. */
    public static void e() {
    }

    /** onResponse entered. */
    public static void f(Call call, Response response) {
    }

    /** onResponse left. */
    public static void g() {
    }
}
