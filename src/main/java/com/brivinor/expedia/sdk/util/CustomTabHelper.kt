/*
 * Binds to Chrome's Custom Tabs service, warms up the browser and opens URLs in a custom tab.
 * bind() starts the connection. When it connects, the nested connection class stores the client
 * and a new session in companion fields and hints the URL. launch() builds the tab intent from the
 * stored session, lets a PreLaunchIntentHandler edit it, and then starts it.
 */
package com.brivinor.expedia.sdk.util

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat

import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.util.log.SdkLogger

class CustomTabHelper(private var context: Context) {

    private val PACKAGE_NAME = "com.android.chrome"
    private var url: String? = null
    private var customTabsCallback: CustomTabsCallback? = null
    /**
     * Holds the result of bindCustomTabsService; unbind does nothing while it is false.
     */
    private var isCustomTabsAvailable: Boolean = false
    private var connection: CustomTabsServiceConnection? = null
    private val TAG: String = "CustomTabHelper"
    interface PreLaunchIntentHandler {
        fun builtIntent(intent: Intent?)
    }

    class EmptyPreLaunchIntentHandler : PreLaunchIntentHandler {
        override fun builtIntent(intent: Intent?) {
        }
    }

    /**
     * Puts the given Uri into Intent.EXTRA_REFERRER on the built intent; a null intent is ignored.
     */
    class ReferrerPreLaunchIntentHandler(private val referrer: Uri) : PreLaunchIntentHandler {
        override fun builtIntent(intent: Intent?) {
            intent?.putExtra(Intent.EXTRA_REFERRER, referrer)
        }
    }

    fun bind(url: String?) {
        bind(url, CustomTabsCallback())
    }

    fun bind(url: String?, callback: CustomTabsCallback?) {
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        // Disables cookie acceptance on the app-wide WebView CookieManager singleton each time
        // bind runs.
        cookieManager.setAcceptCookie(false)

        this.url = url
        this.customTabsCallback = callback
        // A null callback makes !! throw here, after the fields are set but before any bind is
        // tried; a null url is passed on as the text "null".
        this.connection = VACustomTabServiceConnection(url.toString(), callback!!)

        isCustomTabsAvailable = CustomTabsClient.bindCustomTabsService(context, PACKAGE_NAME,
                (connection as VACustomTabServiceConnection)
        )
    }

    fun launch(url: String?, handler: PreLaunchIntentHandler, authToken: String, primaryColor: Int) {
        launch(context, url, handler, authToken, primaryColor)
    }

    fun launch(context: Context, url: String?, intentHandler: PreLaunchIntentHandler) {
        launch(context, url, intentHandler, "", ContextCompat.getColor(context, R.color.colorPrimary))
    }

    /**
     * Meant to run after the connection has delivered a session; before that, or after unbind, the
     * builder gets a null session and the intent carries none.
     */
    fun launch(context: Context?, url: String?, intentHandler: PreLaunchIntentHandler, authToken: String, primaryColor: Int) {
        try {
            val intent = CustomTabsIntent.Builder(customTabsSession)

            intent.setToolbarColor(primaryColor)

            val customTabsIntent = intent.build()
            val headers = Bundle()
            if (headers.isEmpty) {
                intentHandler.builtIntent(customTabsIntent.intent)
            } else {
                customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, headers)
                intentHandler.builtIntent(customTabsIntent.intent)
            }
            // A null context throws here uncaught; only ActivityNotFoundException, raised when no
            // activity handles the intent, is logged and swallowed.
            customTabsIntent.launchUrl(context!!, Uri.parse(url))
        } catch (ane: ActivityNotFoundException) {
            SdkLogger.e(ane.message)
        }
    }

    /**
     * Unbinds whenever binding was started, connected or not. Client and session are shared by all helpers,
     * so clearing them here affects every instance.
     */
    fun unbind() {
        if (connection != null && isCustomTabsAvailable) {
            context.unbindService(connection!!)
            connection = null
            customTabsClient = null
            customTabsCallback = null
            customTabsSession = null
        }
    }


    class VACustomTabServiceConnection(var url: String, var customTabsCallback: CustomTabsCallback) : CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
            // Written to the companion, so the most recent connection of any helper wins.
            CustomTabHelper.customTabsClient = customTabsClient
            prepareBrowserPage(url, customTabsCallback)
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            // Only the client is cleared; the stored session stays until unbind.
            customTabsClient = null
        }

        /**
         * warmup(0L) asks the browser to start its process, and mayLaunchUrl hints the URL to
         * preload; nothing happens without a client.
         */
        fun prepareBrowserPage(url: String, callback: CustomTabsCallback) {
            if (customTabsClient != null) {
                customTabsClient!!.warmup(0L)
                customTabsSession = customTabsClient!!.newSession(callback)
                if (customTabsSession != null) {
                   customTabsSession!!.mayLaunchUrl(Uri.parse(url), null, null)
                }
            }
        }
    }

    companion object {
        /**
         * Shared across all instances, so launch and unbind on any helper see and reset the same
         * values.
         */
        private var customTabsClient: CustomTabsClient? = null
        private var customTabsSession: CustomTabsSession? = null
    }


}
