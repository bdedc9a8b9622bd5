/*
 * Runs one URL through WebViewController in the order bind, showUrl, unbind, and reports the
 * outcome as WebViewState values in a StateFlow. The flow starts at InProgress, so a new collector
 * gets a state at once. unbind is called on both the success path and the failure path.
 */
package com.brivinor.expedia.sdk.ui.rewarddetail

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.rewarddetail.WebViewController
import com.brivinor.expedia.sdk.util.log.SdkLogger

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RewardVoucherViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var webViewController: WebViewController

    private var _webViewState: MutableStateFlow<WebViewState> =
        MutableStateFlow(WebViewState.InProgress)

    val webViewState: Flow<WebViewState> = _webViewState

    init {
        Dependencies.component.inject(this)
    }

    fun showURL(url: String, activity: Activity) {
        viewModelScope.launch {
            try {
                // StateFlow skips values equal to the current one, so a repeat call made while
                // already InProgress does not re-notify collectors.
                _webViewState.value = WebViewState.InProgress
                webViewController.bind(url)
                webViewController.showUrl(context = activity,url = url)
                webViewController.unbind()
                _webViewState.value = WebViewState.Success
            } catch (exception: Exception) {
                // If unbind itself threw inside the try block, it is called a second time here.
                webViewController.unbind()
                SdkLogger.e(exception.message)
                _webViewState.value = WebViewState.Error(throwable = exception)
            }
        }
    }

    sealed class WebViewState {
        object Success : WebViewState()
        object InProgress : WebViewState()
        /**
         * Error is a plain class, so each failure is a distinct value, and the StateFlow emits
         * consecutive errors instead of merging them.
         */
        class Error(val throwable: Throwable) : WebViewState()
    }
}
