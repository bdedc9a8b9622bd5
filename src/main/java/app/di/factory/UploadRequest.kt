/*
 * Sends one upload per call: it reads the bearer header and the tenant and party ids, builds the
 * payload from the batch, and passes the Retrofit call and the caller's callback to the call
 * manager. The method is synchronized on the instance, so concurrent uploads through one instance
 * build and enqueue one after another.
 */
package app.di.factory

import app.auth3.BearerTokenHeader
import app.network.NetworkCallManager
import app.network.ResponseCallback
import app.preferences.AppConfig
import retrofit2.Call

open class UploadRequest(
	private val callExecutor: NetworkCallManager,
	private val api: UploadApi,
	private val clock: AppConfig,
	private val tokenProvider: BearerTokenHeader
) {
	/**
	 * Holds the most recently created call; each upload replaces it.
	 */
	private var pendingCall: Call<String>? = null

	@Synchronized
	open fun upload(readingBatch: ReadingBatch, deviceId: String, callback: ResponseCallback<String>) {
		val authHeader = tokenProvider.buildBearerHeader()
		val tenantId = clock.tenantId
		val userId = clock.partyId

		val payload = FitUploadPayload.createPayload(
			readingBatch,
			userId.toString(),
			tenantId.toString(),
			deviceId
		)

		pendingCall = api.upload(authHeader, tenantId, payload)
		pendingCall?.let {
			callExecutor.enqueueChecked(false, it, callback)
		}
	}
}
