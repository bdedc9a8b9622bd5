/*
 * Binds each string item into a WebView by passing it to CSSUtils.loadHtml together with a named
 * stylesheet file. The factory builds holders with no extra dependencies, and nothing else in the
 * row is bound.
 */
package app.viewholders

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.RecyclerAdapter
import com.taldeza.va.utilities.CSSUtils

class WebViewHolder(view:View):RecyclerAdapter.BaseViewHolder<String>(view) {

    private val webView: WebView = itemView.findViewById(ResourceIds.webView)

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindWith(item: String) {
        loadStyles(item)
    }

    private fun loadStyles(style: String) {
        CSSUtils.loadHtml(webView, style, "web_embedded_styles.css")
    }

    class WebViewHolderFactory : RecyclerAdapter.ViewHolderFactory<String, WebViewHolder> {
        override fun createViewHolder(view: View): WebViewHolder {
            return WebViewHolder(view)
        }
    }
}
