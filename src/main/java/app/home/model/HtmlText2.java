/*
 * Pairs a key with an HTML string taken from a key-value entry and can turn the HTML into plain
 * text with Android's Html parser.
 */
package app.home.model;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import app.model6.KeyValueEntry;

public class HtmlText2 {
    private String text;
    private String html;

    public HtmlText2() {
    }

    public HtmlText2(KeyValueEntry entry) {
        this.text = entry.getKey();
        this.html = entry.getValue();
    }

    public String getText() {
        return text;
    }

    public String getHtml() {
        return html;
    }

    /**
     * Parses the HTML and returns only its text, with the markup removed.
     */
    public String toPlainText() {
        Spanned spanned;

        // From Android N onward the two-argument fromHtml with compact mode is used. Older
        // versions only have the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        } else {
            spanned = Html.fromHtml(html);
        }
        return spanned.toString();
    }
}
