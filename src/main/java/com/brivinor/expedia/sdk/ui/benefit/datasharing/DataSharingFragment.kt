/*
 * Shows a data-sharing text in a web view under a toolbar that leads back to the benefits list.
 * Each onResume asks DataSharingViewModel to fetch the text, and the flow collected since
 * onViewCreated passes it to showDataSharing, which wraps, base64-encodes and loads it. Because
 * onViewCreated runs before onResume, the collector is already subscribed when the view model
 * emits.
 */
package com.brivinor.expedia.sdk.ui.benefit.datasharing

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.databinding.FragmentDataSharingBinding
import com.brivinor.expedia.sdk.ui.benefit.BenefitsListFragment
import com.brivinor.expedia.sdk.util.WebViewUtility
import com.brivinor.expedia.sdk.util.log.SdkLogger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.google.android.material.transition.MaterialFadeThrough as b_2

internal class DataSharingFragment : Fragment(R.layout.fragment_data_sharing) {

    /**
     * The binding comes from requireView(), so it can only be read while the fragment has a view.
     */
    private val binding: FragmentDataSharingBinding by viewBinding<DataSharingFragment, FragmentDataSharingBinding> {
        FragmentDataSharingBinding.bind(it.requireView())
    }
    private val viewModel: DataSharingViewModel by viewModels()

    private fun showProgress(show: Boolean) = with(binding) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = b_2()
        exitTransition = b_2()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the text is fetched and loaded again each
        // time.
        viewModel.getDataSharing()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationOnClickListener {
                // Swaps in a new benefits list; this transaction adds no back-stack entry.
                activity?.supportFragmentManager?.beginTransaction()?.apply {
                    replace(R.id.fragment_container, BenefitsListFragment())
                    commit()
                }
            }
        }


        // Collection stops with the view lifecycle. An exception thrown in showDataSharing is
        // upstream of catch too: it is logged and this collection ends.
        viewModel.dataSharingInstance.onEach {
            showDataSharing(it)
        }.catch {
            SdkLogger.e(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun showDataSharing(dataSharing: String) {
        val result = WebViewUtility.getWebPageWithContent(dataSharing, activity)!!
        // Base64 spares the HTML any URL escaping; NO_PADDING drops the trailing '=' characters.
        val base64data = Base64.encodeToString(result.toByteArray(), Base64.NO_PADDING)
        with(binding) {
            webView.loadData(base64data, "text/html; charset=utf-8", "base64")
            // The listener stays until the web view reports a nonzero content height; returning
            // true lets each frame draw while the page is still empty.
            webView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    if (webView.contentHeight != 0) webView.viewTreeObserver.removeOnPreDrawListener(
                        this
                    )
                    return true
                }
            })
        }
    }
}
