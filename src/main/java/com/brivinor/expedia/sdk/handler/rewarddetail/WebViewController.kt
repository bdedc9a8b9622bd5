/*
 * Contract for opening a URL in the browser UI and managing the binding around it.
 */
package com.brivinor.expedia.sdk.handler.rewarddetail

import android.content.Context

interface WebViewController {

    fun bind(url : String)

    fun showUrl(context: Context, url : String)

    fun unbind()

}
