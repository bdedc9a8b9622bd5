/*
 * Shows a URL that arrives in the fragment arguments under the key "URL" by passing it to
 * RewardVoucherViewModel. While its view exists, it watches the view model's web view state and
 * logs error states and any failure of the flow itself. Fade-through transitions are set for
 * entering and leaving.
 */
package com.brivinor.expedia.sdk.ui.rewarddetail

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.util.log.SdkLogger

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import com.google.android.material.transition.MaterialFadeThrough as b_2

internal class RewardVoucherFragment :
    Fragment(R.layout.fragment_reward_voucher) {

    private var urlString: String? = ""

    private val viewModel by viewModels<RewardVoucherViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = b_2()
        exitTransition = b_2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        // Because the source is a StateFlow, the current state is delivered even though showURL
        // runs after this.
        viewModel.webViewState
            .onEach { state ->
                when (state) {
                    RewardVoucherViewModel.WebViewState.InProgress -> {
                    }

                    is RewardVoucherViewModel.WebViewState.Error -> {
                        // The throwable's message can be null, and it is passed on unchanged.
                        SdkLogger.e(state.throwable.message)
                    }

                    else -> Unit
                }
            }
            .catch { throwable ->
                SdkLogger.e(
                    throwable,
                    "Error while listen login result"
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        urlString = arguments?.getString("URL")
        // The cast requires the fragment to be attached to an Activity; with any other context it
        // throws.
        viewModel.showURL(urlString.toString(), context as Activity)


    }


}
