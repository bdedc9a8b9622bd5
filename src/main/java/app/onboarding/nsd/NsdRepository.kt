/*
 * Wraps two HomeScreenApi calls in cold flows. When collected, each flow runs its request on
 * Dispatchers.Default and emits one success state. An exception from the call reaches the
 * collector, because no error state is emitted.
 */
package app.onboarding.nsd

import app.onboarding.api.ApiState
import app.onboarding.api.HomeScreenApi
import com.brivinor.onboarding.sdk.data.models.HomeScreenCardStatusResponse
import com.brivinor.onboarding.sdk.data.models.NSDModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import onboarding.sdk.OnboardingSdkHolder

class NsdRepository(private var apiService: HomeScreenApi) {

    init {
        // let the SDK inject its dependencies into this repository
        OnboardingSdkHolder.getDependencies().setNavigator(this)
    }

    /**
     * Nothing is requested when this returns. Each collection makes a new call with fixed
     * arguments.
     */
    suspend fun fetchHomeAndPointsAndStatusData(): Flow<ApiState<HomeScreenCardStatusResponse>> {
        return flow {
            val homeScreenResponse = apiService.getHomeScreenCardStatus(0, 0,"")
            emit(ApiState.success(homeScreenResponse))
        }.flowOn(Dispatchers.Default)
    }

    suspend fun fetchNsdData(): Flow<ApiState<NSDModel>> {
        return flow {
            // Requests the article by a fixed URL title.
            val nsdResponseStatus = apiService.getArticleByUrlTitle("nsd-onboarding")
            emit(ApiState.success(nsdResponseStatus))
        }.flowOn(Dispatchers.Default)
    }

    companion object {
        private val tag = NsdRepository::class.java.simpleName
    }
}
