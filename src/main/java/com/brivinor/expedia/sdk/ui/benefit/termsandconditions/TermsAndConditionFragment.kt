/*
 * Shows the terms and conditions in a WebView. onCreate sets fade-through transitions.
 * onViewCreated sets the toolbar as the action bar, with up navigation back to the benefits list,
 * and collects the view model's HTML flow while the view exists. Because onResume asks for the
 * terms on every resume, returning to the screen fetches them again. Each HTML string is wrapped
 * into a page, base64-encoded and loaded.
 */
package com.brivinor.expedia.sdk.ui.benefit.termsandconditions

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.brivinor.expedia.sdk.databinding.FragmentTermsAndConditionBinding
import com.brivinor.expedia.sdk.ui.benefit.BenefitsListFragment
import com.brivinor.expedia.sdk.util.WebViewUtility
import com.brivinor.expedia.sdk.util.log.SdkLogger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.google.android.material.transition.MaterialFadeThrough as b

class TermsAndConditionFragment :
    Fragment(com.brivinor.expedia.sdk.R.layout.fragment_terms_and_condition) {

    private val binding by viewBinding<TermsAndConditionFragment, FragmentTermsAndConditionBinding> {
        // The binding comes from requireView, so it is usable only while the fragment has a view.
        FragmentTermsAndConditionBinding.bind(it.requireView())
    }

    private val viewModel: TermsAndConditionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // b is MaterialFadeThrough, imported under that alias.
        exitTransition = b()
        enterTransition = b()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getTermsAndCondition()
    }

    /**
     * If the host is not an AppCompatActivity, the cast throws ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener{
            this.activity?.let {
                // The list replaces this fragment in the container, and no back-stack entry is
                // added.
                it.supportFragmentManager?.commit {
                    replace(com.brivinor.expedia.sdk.R.id.fragment_container, BenefitsListFragment())
                }
            }
        }
        // Exceptions from showTermsAndConditions are caught too, since onEach runs upstream of
        // catch, but the first one ends collection; the scope cancels collection when the view is
        // destroyed.
        this.viewModel.termsAndConditionInstance
            .onEach { showTermsAndConditions(it) }
            .catch { e -> SdkLogger.e(e) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun showTermsAndConditions(html: String) {
        val content = WebViewUtility.getWebPageWithContent(html, activity)!!
        // Kotlin's toByteArray encodes in UTF-8, which matches the charset declared for loadData.
        val encoded = Base64.encodeToString(content.toByteArray(), Base64.NO_PADDING)
        binding.webView.loadData(encoded, "text/html; charset=utf-8", "base64")
        binding.webView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            // The listener is added again on every render and stays registered until the page
            // reports a nonzero content height.
            override fun onPreDraw(): Boolean {
                if (binding.webView.contentHeight != 0) {
                    binding.webView.viewTreeObserver.removeOnPreDrawListener(this)
                }
                // Returning true lets drawing go on while the content has no height yet.
                return true
            }
        })
    }
}
