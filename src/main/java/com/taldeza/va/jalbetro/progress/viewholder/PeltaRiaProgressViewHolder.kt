/*
 * Binds a recycler row whose item is an HTML string. The header title and presentation type are
 * fixed for each holder by the nested factory. Each bind writes the title, then either hides the
 * web view for the HISTORICAL type or shows it and loads the HTML with the embedded stylesheet.
 */
package com.taldeza.va.jalbetro.progress.viewholder

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.utilities.CSSUtils
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.RecyclerAdapter

class PeltaRiaProgressViewHolder(view: View, private val headerTitle: String, private val presentationType: PeltaRiaProgressPresentationType) : RecyclerAdapter.BaseViewHolder<String>(view) {
    override fun bindWith(data: String) {
        itemView.findViewById<TextView>(ResourceIds.headerTitleTextId).text = headerTitle

        when (presentationType) {
            PeltaRiaProgressPresentationType.HISTORICAL -> {
                // HISTORICAL rows show only the header, and the bound HTML is ignored.
                itemView.findViewById<WebView>(ResourceIds.contentWebViewId).visibility = View.GONE
            }
            else -> {
                val webView = itemView.findViewById<WebView>(ResourceIds.contentWebViewId).apply {
                    visibility = View.VISIBLE
                }
                CSSUtils.loadHtml(webView, data, "web_embedded_styles.css")
            }
        }
    }

    /**
     * Every holder this factory creates gets the same title and type, so all rows built by one
     * factory share them.
     */
    class PeltaRiaProgressViewHolderFactory(private val headerTitle: String, private val presentationType: PeltaRiaProgressPresentationType) : RecyclerAdapter.ViewHolderFactory<String, PeltaRiaProgressViewHolder> {
        override fun createViewHolder(view: View): PeltaRiaProgressViewHolder {
            return PeltaRiaProgressViewHolder(view, headerTitle, presentationType)
        }
    }
}
