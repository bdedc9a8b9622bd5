/*
 * Completion callback for a cancellable continuation. It resumes with Unit on success, and resumes
 * with the error only while the continuation is still active.
 */
package adapter.googlefit

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ResumeOnCompletion(
    private val continuation: CancellableContinuation<Unit>
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        if (e == null) {
            continuation.resume(Unit)
        } else if (continuation.isActive) {
            continuation.resumeWithException(e)
        }
    }
}
