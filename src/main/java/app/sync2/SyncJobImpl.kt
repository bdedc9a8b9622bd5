/*
 * Runs two requests through the event fetcher and turns each outcome into a result posted on the
 * event bus. submit loads events and posts a ProfileResult, while refresh processes events and
 * posts a MembershipResult. Each callback method maps one outcome to one RequestResult status.
 */
package app.sync2

import api.result.MembershipResult
import api.result.ProfileResult
import app.event.EventFetcher
import app.event.ProfileGateway
import app.eventbus.EventBus
import app.network.ResponseCallback
import app.preferences.ProcessEventsResponse
import app.rules.RuleEvaluator
import com.taldeza.va.base.networking.RequestResult

class SyncJobImpl(
        private val requestService: EventFetcher,
        private val resultPublisher: RuleEvaluator,
        private val callback: EventBus
) : SyncJob {

    override fun refresh() {
        requestService.processEvents(longArrayOf(3L), ProfileCallback())
    }

    override fun submit() {
        // A false return from loadEvents still yields a ProfileResult, so bus subscribers receive
        // an outcome either way.
        if (!requestService.loadEvents(EventsCallback())) {
            callback.post(ProfileResult(RequestResult.GENERIC_ERROR))
        }
    }

    inner class EventsCallback : ResponseCallback<ProfileGateway> {

        override fun onSuccess(response: ProfileGateway) {
            // Rules are evaluated before the success result is posted, so subscribers see it only
            // after evaluation.
            resultPublisher.evaluate(response)
            callback.post(ProfileResult(RequestResult.SUCCESSFUL, response))
        }

        override fun onFailure(error: Exception) {
            callback.post(ProfileResult(RequestResult.GENERIC_ERROR))
        }

        override fun onErrorResponse(errorMessage: String, code: Int) {
            callback.post(ProfileResult(RequestResult.FAILED))
        }

        override fun onUnauthorized() {
            callback.post(ProfileResult(RequestResult.CONNECTION_ERROR))
        }
    }

    inner class ProfileCallback() : ResponseCallback<ProcessEventsResponse> {

        override fun onSuccess(response: ProcessEventsResponse) {
            callback.post(MembershipResult(RequestResult.SUCCESSFUL, response))
        }

        /**
         * Only the success case carries the response; failures post a status alone.
         */
        override fun onFailure(error: Exception) {
            callback.post(MembershipResult(RequestResult.GENERIC_ERROR))
        }

        override fun onErrorResponse(errorMessage: String, code: Int) {
            callback.post(MembershipResult(RequestResult.FAILED))
        }

        override fun onUnauthorized() {
            callback.post(MembershipResult(RequestResult.CONNECTION_ERROR))
        }
    }
}
