/*
 * Shows the pending-VHR prompt as a LinearLayout that inflates its binding into itself and does
 * its setup only when it is attached to a window. At construction the lifecycle owner is taken
 * from the context, or from its base context. On attach, the complete button is wired to send an
 * analytics event, and a launch callback is registered with the view model. That view model is
 * looked up lazily from the view tree, so it can be reached only once the view is attached. When
 * invoked, the callback loads a class by the name the view model has stored and starts it as an
 * activity.
 */
package com.brivinor.expedia.sdk.ui.benefit.pendingvhr

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.databinding.ExpediaLandingPendingVhrLayoutBinding
import com.brivinor.expedia.sdk.hostapp.VEXSHostVHRCallback

class PendingVhrView @JvmOverloads constructor(context: Context) : LinearLayout(context) {
    /**
     * The view itself is the parent, so the inflated layout becomes this view's content.
     */
    val binding = ExpediaLandingPendingVhrLayoutBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val viewLifecycleOwner: LifecycleOwner = getLifecycleOwner(context)

    private val vhrCallback = object : VEXSHostVHRCallback {
        override fun onVHRLaunch() {
            // The stored value must be a fully qualified class name of an activity, or
            // Class.forName throws ClassNotFoundException.
            val c = Class.forName(viewModel.activity)
              val intent = Intent(context, c)
            val bundle = Bundle()
            // Class.toString gives the name with a "class " prefix, so that prefixed text is what
            // goes under this key.
            bundle.putString("VHRCallback", c.toString())
            intent.putExtras(bundle)

            // The bundle is passed as intent extras, not as activity start options.
            ContextCompat.startActivity(context, intent, null)
        }
    }

    // As we are using custom view in host app they have to provide the main context which is activity
    private fun getLifecycleOwner(context: Context): LifecycleOwner {
        // If neither the context nor its base context is a LifecycleOwner, the second cast throws
        // and construction of the view fails.
        return try {
            context as LifecycleOwner
        } catch (exception: ClassCastException) {
            val contextWrapper = context as ContextWrapper
            contextWrapper.baseContext as LifecycleOwner
        }
    }

    private val viewModel: PendingVhrViewModel by lazy {
        // The lookup runs on first access, which is at attach in onVHRCallback; used before
        // attach, findViewTreeViewModelStoreOwner has no owner and !! throws.
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[PendingVhrViewModel::class.java]
    }


    private fun onVHRCallback() {
        viewModel.setVHRCallback(vhrCallback)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Running this on every attach is harmless, because setOnClickListener and setVHRCallback
        // replace the earlier values.
        setupContent()
        onVHRCallback()
    }

    private fun setupContent() {

        binding.buttonCompleteVhr.setOnClickListener {
            viewModel.onClickAnalyticsVHR()
            VEXSManager.getInstance().getVexsHostVHRCallback()
        }

    }
}
