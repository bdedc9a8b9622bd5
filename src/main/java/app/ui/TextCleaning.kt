package app.ui

import android.text.Html

/**
 * The text of a CMS field as shown on a card: its markup rendered to plain text, trimmed.
 */
fun String.clean(): String = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString().trim()
