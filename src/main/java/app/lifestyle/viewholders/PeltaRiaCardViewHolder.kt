/*
 * A recycler row for one card, with four web views that show CSS-styled HTML and a nested vertical
 * list of apps. bindWith walks the item's typed web contents to fill the two how-to views. It then
 * picks which of the first two web views shows item.webContent and sets the button to report the
 * Google Fit type to the JalbeTroListener. The factory passes the same image loader and listeners
 * into every holder, and clicks on the nested list go to adapterListener.
 */
package app.lifestyle.viewholders

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lifestyle.JalbeTroListener
import app.recyclerview.RecyclerAdapter
import com.taldeza.igi.R
import com.taldeza.va.jalbetro.SupportedHealthApplicationType
import com.taldeza.va.jalbetro.constant.FeedCardAttributeType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.CSSUtils
import peltaria.PeltaRiaAppDetails
import peltaria.PeltaRiaAppSupported

class PeltaRiaCardViewHolder(
    view: View,
    private val imageLoader: CMSImageLoader,
    private val cardActionHandler: JalbeTroListener,
    private val adapterListener: RecyclerAdapter.ClickListener<PeltaRiaAppDetails>
) :
    RecyclerAdapter.BaseViewHolder<PeltaRiaAppSupported>(view) {
    private val context: Context = itemView.context

    private val appList: RecyclerView = itemView.findViewById(R.id.appList)

    private val webViewFirst: WebView = itemView.findViewById(R.id.webViewFirst)

    private val appListContainer: LinearLayout = itemView.findViewById(R.id.appListContainer)
    private val webViewSecond: WebView = itemView.findViewById(R.id.webViewSecond)

    private val googleFitButton: FrameLayout = itemView.findViewById(R.id.googleFitButtonContainer)

    private val webViewHowTo2: WebView = itemView.findViewById(R.id.webViewHowTo2)
    private val webViewHowTo3: WebView = itemView.findViewById(R.id.webViewHowTo3)

    init {
        // The layout manager is set once per holder, while the adapter is replaced on each
        // supported-apps bind.
        appList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
    }

    /**
     * Builds a new adapter over the card's app list. Each row is made by GoalImageViewHolder's
     * factory with the shared image loader, and row clicks are passed to adapterListener.
     */
    private fun createAppListAdapter(
        list: List<PeltaRiaAppDetails>,
        imageLoader: CMSImageLoader
    ): RecyclerAdapter<PeltaRiaAppDetails, GoalImageViewHolder> {
        return RecyclerAdapter(
            context,
            list,
            R.layout.peltaria_app_list_item,
            GoalImageViewHolder.GoalImageViewHolderFactory(imageLoader = imageLoader),
            adapterListener
        )
    }

    /**
     * Loads webContent into webViewHowTo3 only when type equals one of four keys: two
     * PeltaRiaMetaDataOutType ids turned into strings and two FeedCardAttributeType keys. Any
     * other type leaves the view untouched.
     */
    private fun loadHowToComplete3Style(type: String, webContent: String) {
        when {
            type == PeltaRiaMetaDataOutType.HOW_TO_COMPLETE3.id.toString() ||
                    type == FeedCardAttributeType.C_KEY_HOW_TO_COMPLETE3.getKey() ||
                    type == FeedCardAttributeType.C_KEY_HOW_TO_COM3_ANDROID.getKey() ||
                    type == PeltaRiaMetaDataOutType.HOW_TO_COM3_ANDROID.id.toString() -> {
                CSSUtils.loadHtml(
                    webContent = webViewHowTo3,
                    html = webContent,
                    cssFileName = "web_embedded_styles.css"
                )
            }
        }
        
    }

    /**
     * Uses the same matching as the third-step loader, checked against the four COMPLETE2 and COM2
     * keys, and fills webViewHowTo2.
     */
    private fun loadHowToComplete2Style(type: String, webContent: String) {
        when {
            type == PeltaRiaMetaDataOutType.HOW_TO_COMPLETE2.id.toString() ||
                    type == FeedCardAttributeType.C_KEY_HOW_TO_COMPLETE2.getKey() ||
                    type == FeedCardAttributeType.C_KEY_HOW_TO_COM2_ANDROID.getKey() ||
                    type == PeltaRiaMetaDataOutType.HOW_TO_COM2_ANDROID.id.toString() -> {
                CSSUtils.loadHtml(
                    webContent = webViewHowTo2,
                    html = webContent,
                    cssFileName = "web_embedded_styles.css"
                )
            }
        }
    }

    override fun bindWith(item: PeltaRiaAppSupported) {
        // Every entry is offered to both loaders. Each loader checks its own key set, so an entry
        // that matches neither is skipped. If two entries match the same view, loadHtml is called
        // on that view again and the later entry is loaded last.
        item.appWebContents.forEach { (type, webContent) ->
            loadHowToComplete2Style(type, webContent)
            loadHowToComplete3Style(type, webContent)
        }
        // Supported-apps cards put content in the second web view and hide the first. The else
        // branch shows the first web view again and hides the app list, so a recycled row does
        // not keep the previous card's state.
        if (item.isSupportedAppsContainer) {
            CSSUtils.loadHtml(
                webContent = webViewSecond,
                html = item.webContent,
                cssFileName = "web_embedded_styles.css"
            )
            appListContainer.visibility = View.VISIBLE
            webViewFirst.visibility = View.GONE
            // A new adapter is built on every bind, so the list always follows the current card's
            // appFeatureValues.
            appList.adapter = createAppListAdapter(item.appFeatureValues, imageLoader)
        } else {
            appListContainer.visibility = View.GONE
            webViewFirst.visibility = View.VISIBLE
            CSSUtils.loadHtml(
                webContent = webViewFirst,
                html = item.webContent,
                cssFileName = "web_embedded_styles.css"
            )
        }
        // The handler is reset on each bind but does not depend on the item, so every card's
        // button reports GOOGLE_FIT to the same cardActionHandler.
        googleFitButton.setOnClickListener {
            cardActionHandler.onApplicationTypeSelected(
                SupportedHealthApplicationType.GOOGLE_FIT
            )
        }
    }

    class PeltaRiaCardViewHolderFactory(
        private val imageLoader: CMSImageLoader,
        private val cardActionHandler: JalbeTroListener,
        private val adapterListener: RecyclerAdapter.ClickListener<PeltaRiaAppDetails>
    ) :
        RecyclerAdapter.ViewHolderFactory<PeltaRiaAppSupported, PeltaRiaCardViewHolder> {
        override fun createViewHolder(view: View): PeltaRiaCardViewHolder {
            return PeltaRiaCardViewHolder(view, imageLoader, cardActionHandler, adapterListener)
        }
    }
}
