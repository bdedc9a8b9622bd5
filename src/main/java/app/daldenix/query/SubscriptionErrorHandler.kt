/*
 * Logs any throwable it is given as a subscription-request fault, together with its stack trace.
 */
package app.daldenix.query

import app.log.core.AppLogger

class SubscriptionErrorHandler {
    suspend fun handle(cause: Throwable) {
        AppLogger.instance.errorWithThrowable(cause, "QueryDispatcher fault while listen subscription request: ")
    }
}
