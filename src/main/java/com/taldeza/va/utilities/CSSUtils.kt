/*
 * Renders HTML fragments in a WebView by wrapping them through buildHtml with a stylesheet file
 * name, using the asset folder as base URL. truncateWithShowMore builds a short form with a
 * show_more link and appendShowLess adds a show_less link to a long form. CollapsibleWebViewClient
 * swaps between the two when those links are tapped, and web links open outside the WebView
 * through an ACTION_VIEW intent.
 */
package com.taldeza.va.utilities

import analytics2.AnalyticsTracker
import com.taldeza.va.utilities.HtmlBuilder.buildHtml
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.regex.Pattern

class CSSUtils {
    enum class CSSStyle(val fileName: String){
        DEFAULT_STYLE("web_embedded_styles.css")
        ,QUIZ_PROFILE("web_embedded_styles_quiz_profile.css")
        ,QUIZ_PROFILE_SUMMARY_GUIDANCE("quiz_profile_summary_guidance.css")
    }

    companion object {
        /**
         * Non-greedy, so each tag matches on its own rather than everything from the first < to
         * the last >.
         */
        private val tagPattern = Pattern.compile("<.+?>")

        /**
         * Decodes entities, drops markup and returns plain text; on API N and later the call with
         * a mode flag is used with legacy mode.
         */
        private fun fromHtml(html: String): String {
            if (html.isEmpty())
                return html

            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
                else -> Html.fromHtml(html).toString()
            }
        }

        /**
         * The description is shown first; a show_more tap loads readMoreMessage, and a show_less
         * tap loads the description again.
         */
        fun loadWithShowMoreLink(webContent: WebView, description: String, readMoreMessage: String) {
            webContent.loadDataWithBaseURL("file:///android_asset/",
                    buildHtml(description, CSSStyle.QUIZ_PROFILE_SUMMARY_GUIDANCE.fileName),
                    "text/html", "UTF-8", null)
            webContent.webViewClient = CollapsibleWebViewClient(webContent, readMoreMessage, description)
        }

        /**
         * Each tapped http or https link is reported to the tracker with label before it opens
         * outside the WebView.
         */
        fun loadWithExternalLinks(webContent: WebView, htmlText: String, analyticsTracker: AnalyticsTracker, label: String) {
            webContent.loadDataWithBaseURL("file:///android_asset/",
                    buildHtml(htmlText, CSSStyle.QUIZ_PROFILE_SUMMARY_GUIDANCE.fileName),
                    "text/html", "UTF-8", null)
            webContent.webViewClient = ExternalLinkWebViewClient(analyticsTracker, label)
        }

        fun loadHtml(webContent: WebView, html: String, cssFileName: String) {
            webContent.loadDataWithBaseURL("file:///android_asset/", buildHtml(html, cssFileName), "text/html", "UTF-8", null)
        }

        fun loadQuizProfile(webContent: WebView, html: String) {
            webContent.loadDataWithBaseURL("file:///android_asset/",
                    buildHtml(html, CSSStyle.QUIZ_PROFILE.fileName),
                    "text/html", "UTF-8", null)
        }

        /**
         * moreHtml and lessHtml are raw bodies that are rebuilt through buildHtml on each tap. Web
         * links are checked first, then any URL containing show_more or show_less; any other URL
         * returns false, so the WebView loads it itself.
         */
        private class CollapsibleWebViewClient(private val webView: WebView, private val moreHtml: String, private val lessHtml: String) : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                when {
                    url.startsWith("http://") || url.startsWith("https://") -> {
                        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return true
                    }
                    url.contains("show_more") -> {
                        webView.loadDataWithBaseURL("file:///android_asset/",
                                buildHtml(moreHtml, CSSStyle.QUIZ_PROFILE_SUMMARY_GUIDANCE.fileName),
                                "text/html", "UTF-8", null)
                        return true
                    }
                    url.contains("show_less") -> {
                        webView.loadDataWithBaseURL("file:///android_asset/",
                                buildHtml(lessHtml, CSSStyle.QUIZ_PROFILE_SUMMARY_GUIDANCE.fileName),
                                "text/html", "UTF-8", null)
                        return true
                    }
                }
                return false
            }

        }

        /**
         * Handles only web links; a null URL or any other URL returns false and loads in the
         * WebView.
         */
        private class ExternalLinkWebViewClient(private val analyticsTracker: AnalyticsTracker, private val label: String) : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean = when {
                url != null && (url.startsWith("http://") || url.startsWith("https://")) -> {
                    analyticsTracker.trackFeedbackLink(url, label)
                    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    true
                }
                else -> false
            }
        }

        /**
         * Whitespace between tags is removed first so that a body ending in </p> followed by a
         * newline and </html> still matches. For example, <p>Text</p></html> becomes <p>Text <a
         * href="show_less">Less</a></p></html>.
         */
        fun appendShowLess(html: String, showLessText: String): String {
            val noSpacesBetweenTags = html.replace("""(?:>)(\s*)<""".toRegex(), "><")

            if (noSpacesBetweenTags.contains("</p></html>")) {
                return noSpacesBetweenTags.replace("</p></html>", " <a href=\"show_less\">" + showLessText + "</a></p></html>")
            }

            // Otherwise the link is placed directly before the closing html tag.
            return noSpacesBetweenTags.replace("</html>", " <a href=\"show_less\">" + showLessText + "</a></html>")
        }

        /**
         * Tags become spaces and entities are decoded before the length check. Only text longer
         * than 99 characters is cut to its first 99 and wrapped in <html> with a show_more link,
         * so 150 characters give 99 plus " ... " and the link. Text of 99 characters or fewer
         * comes back as plain text with no link.
         */
        fun truncateWithShowMore(html: String, showMoreText: String): String {
            val truncated = fromHtml(stripTags(html))
            val result = when {
                truncated.length > 99 -> SpannableString(truncated.substring(0, 99))
                else -> SpannableString(truncated)
            }
            var string = result.toString()

            if (truncated.length > 99) {
                string = "<html>" + string + " ... <a href=\"show_more\">" + showMoreText + "</a></html>"
            }

            return string
        }

        /**
         * Each tag becomes a space so that adjacent words stay apart, then the ends are trimmed;
         * for example, <p>Hi</p><p>there</p> gives "Hi  there".
         */
        fun stripTags(html: String): String {
            if (html.isEmpty())
                return html

            return tagPattern.matcher(html).replaceAll(" ").trim()
        }
    }
}
