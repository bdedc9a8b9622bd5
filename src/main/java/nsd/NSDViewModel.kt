package nsd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onboarding.api.ApiState
import com.brivinor.onboarding.sdk.data.models.HomeScreenCardStatusResponse
import com.brivinor.onboarding.sdk.data.models.NSDModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.onboarding.nsd.NsdRepository
import onboarding.sdk.OnboardingSdkHolder

/**
 * ViewModel for managing NSD-related data and network state.
 *
 * It interacts with [NsdRepository] to fetch NSD and Home and points and status data,
 * exposes LiveData for observing those ApiStates, and provides functions
 * to trigger network actions or adjust data sources when connectivity changes.
 */
class NSDViewModel : ViewModel() {

    /**
     * Filled by the SDK dependency graph in init; reading it before that injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var nsdRepository: NsdRepository

    /**
     * Internal MutableLiveData for NSD info flows.
     */
    private val _nsdInfoResult = MutableLiveData<ApiState<NSDModel>>()

    /**
     * Public LiveData observed by the UI for NSD info states.
     */
    var nsdInfoLiveData: LiveData<ApiState<NSDModel>> = _nsdInfoResult
        /**
         * The setter is private so that only the reset functions can repoint what the UI observes.
         */
        private set


    /**
     * Backing state for the home, points and status card, kept apart from the NSD state.
     */
    private val _homeAndPointsAndStatusResult = MutableLiveData<ApiState<HomeScreenCardStatusResponse>>()

    /**
     * Public LiveData observed by the UI for HomeAndPointsAndStatus states.
     */
    var homeAndPointsAndStatusLiveData: LiveData<ApiState<HomeScreenCardStatusResponse>> = _homeAndPointsAndStatusResult
        private set


    /**
     * Injection must run first because the fetch functions need nsdRepository; each state then
     * starts as idle so observers never see a null value.
     */
    init {
        // Inject the dependencies of this ViewModel
        OnboardingSdkHolder.getDependencies().setSettings(this)
        _nsdInfoResult.value = ApiState.idle("Initialize NSD API call")

        _homeAndPointsAndStatusResult.value = ApiState.idle("Initialize HomeAndPointsAndStatus API call")
    }


    /**
     * Fetches home, points and status data; each emission becomes success, and an upstream
     * exception becomes error instead of cancelling viewModelScope.
     */
    fun fetchHomeAndPointsAndStatusData() {
        viewModelScope.launch {
            nsdRepository.fetchHomeAndPointsAndStatusData()
                .catch { ex ->
                    ex.printStackTrace()
                    // A throwable with no message gives the text "null" here, because toString is
                    // called on the nullable message.
                    _homeAndPointsAndStatusResult.value = ApiState.error(ex.message.toString())
                }.collect { response ->
                    _homeAndPointsAndStatusResult.value = ApiState.success(response.data)

                }
        }
    }

    /**
     * Fetches NSD Info details from the repository and updates the LiveData.
     *
     * Launches a coroutine to collect the repository flow, setting ApiState
     * to success or error based on the result.
     */
    fun fetchNSDInfoDetails() {
        // Collection stops when the ViewModel is cleared, so late responses never touch the
        // LiveData.
        viewModelScope.launch {
            nsdRepository.fetchNsdData()
                .catch { ex ->
                    ex.printStackTrace()
                    // Only upstream failures are caught; an exception thrown inside collect is not
                    // handled by this catch.
                    _nsdInfoResult.value = ApiState.error(ex.message.toString())
                }.collect { response ->
                    _nsdInfoResult.value = ApiState.success(response.data)

                }
        }
    }


    /**
     * Resets the data source for HomeAndPointsAndStatus LiveData to the original LiveData.
     */
    fun resetHomeAndPointsAndStatusSource() {
        // Restores the public reference to the backing LiveData, undoing any reassignment of the
        // observed source.
        homeAndPointsAndStatusLiveData = _homeAndPointsAndStatusResult
    }


    /**
     * Resets the data source for the NSD info LiveData to the original LiveData.
     */
    fun resetNsdInfoSource() {
        // Same as the home reset: observers must re-subscribe to see the restored source.
        nsdInfoLiveData = _nsdInfoResult
    }

    /**
     * Updates the HomeAndPointsAndStatus network state based on connectivity:
     * - Sets loading state if available.
     * - Sets error state if not available.
     *
     * @param isAvailable Whether the device has network connectivity.
     */
    fun updateHomeAndPointsAndStatusNetworkState(isAvailable: Boolean) {
        // Uses value, not postValue, so callers must be on the main thread.
        if (isAvailable) {
            _homeAndPointsAndStatusResult.value = ApiState.loading("Loading HomeAndPointsAndStatus data")
        } else {
            // This error replaces any earlier success, so the UI loses the last loaded data while
            // offline.
            _homeAndPointsAndStatusResult.value = ApiState.error("Internet not available")
        }
    }

    /**
     * Updates the NSD info network state based on connectivity:
     * - Sets loading state if available.
     * - Sets error state if not available.
     *
     * @param isAvailable Whether the device has network connectivity.
     */
    fun updateNsdInfoNetworkState(isAvailable: Boolean) {
        // Sets loading only; the fetch itself is still started separately through
        // fetchNSDInfoDetails.
        if (isAvailable) {
            _nsdInfoResult.value = ApiState.loading("Loading NSD data")
        } else {
            _nsdInfoResult.value = ApiState.error("Internet not available")
        }
    }
}
