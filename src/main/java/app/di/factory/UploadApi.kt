package app.di.factory

import h30.b_2
import l30.a_2
import l30.i_2
import l30.k_2
import l30.o_2
import l30.s_2

interface UploadApi {
	/**
	 * Path tenant id and the Authorization header are both supplied per call by UploadRequest.
	 */
	@k_2("Content-Type: application/json")
	@o_2("/api/vdp-api/1.0/upload/tenant/{tenantId}")
	fun upload(
		@i_2("Authorization") authorizationHeader: String,
		@s_2("tenantId") tenantId: Long,
		@a_2 payload: FitUploadPayload
	): b_2<String>
}
