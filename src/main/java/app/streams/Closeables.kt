package app.streams

import java.io.Closeable

// Closes the resource; a failure while closing is attached to the pending exception, if any.
fun Closeable?.closeWithSuppressed(e: Throwable?) {
    // With no pending exception a close failure propagates; otherwise it is suppressed so the
    // original exception stays primary.
    when {
        this == null -> {
        }
        e == null -> close()
        else -> try {
            close()
        } catch (closeException: Throwable) {
            e.addSuppressed(closeException)
        }
    }
}
