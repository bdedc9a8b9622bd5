/*
 * Retrofit endpoint that posts a payload as JSON to a tenant-scoped upload path, with the caller's
 * Authorization header, and returns the response body as a String.
 */
package app.di.factory

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface UploadApi {
	@Headers("Content-Type: application/json")
	@POST("/api/vdp-api/1.0/upload/tenant/{tenantId}")
	fun upload(
		@Header("Authorization") authorizationHeader: String,
		@Path("tenantId") tenantId: Long,
		@Body payload: FitUploadPayload
	): Call<String>
}
