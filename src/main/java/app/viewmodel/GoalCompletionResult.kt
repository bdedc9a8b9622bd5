/*
 * Result of processing events that adds a completion flag to DataResult.
 */
package app.viewmodel

import app.eventbus.DataResult
import app.preferences.ProcessEventsResponse
import com.taldeza.va.base.networking.RequestResult

class GoalCompletionResult : DataResult<ProcessEventsResponse> {

    /**
     * Stays false unless the three-argument constructor sets it, and the private setter keeps it
     * read-only to callers.
     */
    var isCompleted = false
        private set

    constructor(result: RequestResult) : super(result) {}

    constructor(result: RequestResult, response: ProcessEventsResponse, set: Boolean) : super(result, response) {
        isCompleted = set
    }
}
