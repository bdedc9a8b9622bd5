/*
 * A recycler row that renders each item string as HTML in its web view. The HTML is styled with
 * the CSS file name given to the factory, so every holder from one factory shares that file.
 */
package app.lifestyle.viewholders

import android.view.View
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.utilities.CSSUtils

class CssWebViewHolder(view: View, private val cssFileName: String) :
    RecyclerAdapter.BaseViewHolder<String>(view) {
    override fun bindWith(item: String) {
        CSSUtils.loadHtml(itemView.findViewById(R.id.webView), item, cssFileName)
    }

    class CssWebViewHolderFactory(private val cssFileName: String) :
        RecyclerAdapter.ViewHolderFactory<String, CssWebViewHolder> {
        override fun createViewHolder(view: View): CssWebViewHolder {
            return CssWebViewHolder(view, cssFileName)
        }
    }
}
