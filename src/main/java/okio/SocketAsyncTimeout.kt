/*
 * Closes the socket when the AsyncTimeout fires, which makes blocked reads and writes fail.
 * Exceptions from close are logged, and so are AssertionErrors matched by
 * isAndroidGetsocknameError. Any other AssertionError is rethrown.
 */
package okio

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

/** Closes the socket when the timeout elapses. */
internal class SocketAsyncTimeout(private val socket: Socket) : AsyncTimeout() {

  /**
   * Attaches the cause only when one is supplied.
   */
  override fun newTimeoutException(cause: IOException?) =
          SocketTimeoutException("timeout").apply { if (cause != null) initCause(cause) }

  override fun timedOut() {
    try {
      socket.close()
    } catch (e: Exception) {
      o_2.a().log(Level.WARNING, "Failed to close timed out socket $socket", e)
    } catch (e: AssertionError) {
      if (isAndroidGetsocknameError(e)) {
        o_2.a().log(Level.WARNING, "Failed to close timed out socket $socket", e)
      } else {
        throw e
      }
    }
  }
}
