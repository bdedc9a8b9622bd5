/*
 * Pairs a call status with optional data and a message; the factories fix which of the two is set
 * for each status.
 */
package app.onboarding.api

import com.brivinor.onboarding.sdk.net.APICallStatus

data class ApiState<T>(val status: APICallStatus, val data: T?, val message: String?) {

    /**
     * Logs show the label OnBoardingSDKAPIState rather than the class name.
     */
    override fun toString(): String {
        return "OnBoardingSDKAPIState(status=$status, data=$data, message=$message)"
    }

    companion object {

        fun <T> loading(msg: String): ApiState<T> {
            return ApiState(APICallStatus.LOADING, null, msg)
        }

        /**
         * Only success carries data; its message is always null.
         */
        fun <T> success(data: T?): ApiState<T> {
            return ApiState(APICallStatus.SUCCESS, data, null)
        }

        fun <T> error(msg: String): ApiState<T> {
            return ApiState(APICallStatus.ERROR, null, msg)
        }

        fun <T> idle(msg: String): ApiState<T> {
            return ApiState(APICallStatus.IDLE, null, msg)
        }
    }
}
