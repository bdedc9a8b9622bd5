/*
 * Suspends until an OkHttp call finishes and returns the full response body as bytes. The call is
 * enqueued through the OkCallback wrapper on the IO dispatcher. Each callback resumes the
 * continuation with either the bytes or an exception, between the wrapper's ENTER and EXIT hooks.
 * Cancelling the coroutine cancels the underlying call.
 */
package network2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal suspend fun Call.awaitResponse(): ByteArray = withContext(Dispatchers.IO) {
    suspendCancellableCoroutine { continuation ->
        com.dynatrace.android.callback.OkCallback.enqueue(this@awaitResponse, object : Callback {
            override fun onFailure(
                call: okhttp3.Call,
                e: IOException
            ) {
                com.dynatrace.android.callback.OkCallback.onFailure_ENTER(call, e)
                try {
                    // A failure that arrives after the coroutine was cancelled is dropped instead
                    // of resumed.
                    if (!continuation.isCancelled) continuation.resumeWithException(e)
                } finally {
                    com.dynatrace.android.callback.OkCallback.onFailure_EXIT()
                }
            }

            override fun onResponse(
                call: okhttp3.Call,
                response: Response
            ) {
                com.dynatrace.android.callback.OkCallback.onResponse_ENTER(call, response)
                try {
                    try {
                        // The body is read before the status is checked, so it is consumed even
                        // for error responses.
                        val bytes = response.body()?.bytes()
                        // A non-success status fails with its code; a success with no body fails
                        // with "No data".
                        if (!response.isSuccessful) continuation.resumeWithException(IOException("Invalid response ${response.code()}"))
                        else if (bytes == null) continuation.resumeWithException(IOException("No data"))
                        else continuation.resume(bytes)
                    } catch (e: Exception) {
                        // Errors raised while reading the body become the coroutine's failure.
                        continuation.resumeWithException(e)
                    }
                } finally {
                    // The EXIT hook runs in finally, so it still runs if resuming throws.
                    com.dynatrace.android.callback.OkCallback.onResponse_EXIT()
                }
            }
        })

        // Errors thrown by cancel are swallowed so that cancelling the coroutine itself cannot
        // fail.
        continuation.invokeOnCancellation {
            try {
                cancel()
            } catch (_: Throwable) {
            }
        }
    }
}
