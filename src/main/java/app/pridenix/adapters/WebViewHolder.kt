/*
 * Loads a web item's url into the row's WebView through CSSUtils.loadHtml, passing the
 * web_embedded_styles.css stylesheet name. Items of any other type leave the earlier content
 * loaded.
 */
package app.pridenix.adapters

import android.view.View
import android.webkit.WebView
import app.gag.view.GagWebItem
import com.taldeza.igi.R.id as ResourceIds
import app.recyclerview.MultipleViewAdapter.ItemViewHolder
import app.recyclerview.MultipleViewAdapter.ViewHolderFactory
import app.recyclerview.MultipleViewItem
import com.taldeza.va.utilities.CSSUtils

class WebViewHolder(view: View) : ItemViewHolder<MultipleViewItem>(view) {

    private val webView: WebView = itemView.findViewById(ResourceIds.webContent)

    /**
     * A load starts on each bind, even when the same item is bound again.
     */
    override fun bind(item: MultipleViewItem, position: Int) {
        (item as? GagWebItem)?.let { webItem ->
            CSSUtils.loadHtml(webView, webItem.url, "web_embedded_styles.css")
        }
    }

    class WebViewFactory : ViewHolderFactory<MultipleViewItem, WebViewHolder> {
        override fun createViewHolder(view: View): WebViewHolder = WebViewHolder(view)
    }
}
