/*
 * Forwards to VEXSManager's initialize and getInstance, exposing both as @JvmStatic methods that
 * @Keep preserves through shrinking, so Java callers can call them statically.
 */
package com.brivinor.expedia.sdk

import android.content.Context

import androidx.annotation.Keep

object VEXSManagerFactory {

    init {
        // Loads the VEXSManager companion together with this object
        VEXSManager
    }

    @Keep
    @JvmStatic
    fun initialize(context: Context, configuration: VEXSConfiguration) {
        VEXSManager.initialize(context, configuration)
    }

    @Keep
    @JvmStatic
    fun getInstance() = VEXSManager.getInstance()
}
