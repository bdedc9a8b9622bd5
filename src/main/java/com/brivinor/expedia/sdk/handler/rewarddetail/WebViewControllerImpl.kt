/*
 * Opens URLs through CustomTabHelper, attaching the app as referrer. bind and unbind forward
 * straight to the helper, which owns any connection state.
 */
package com.brivinor.expedia.sdk.handler.rewarddetail

import android.content.Context
import android.net.Uri
import com.brivinor.expedia.sdk.util.CustomTabHelper

open class WebViewControllerImpl(
    private val customTabHelper: CustomTabHelper
) : WebViewController {


    override fun bind(url: String) {
        customTabHelper.bind(url)
    }

    override fun showUrl(context: Context, url: String) {
        val referrerUri = Uri.parse("android-app://${context.packageName}")
        // The referrer is handed to the helper through its pre-launch intent handler rather than
        // set here.
        customTabHelper.launch(
            context = context,
            url = url,
            intentHandler = CustomTabHelper.ReferrerPreLaunchIntentHandler(referrerUri)
        )

    }

    override fun unbind() {
        customTabHelper.unbind()
    }
}
