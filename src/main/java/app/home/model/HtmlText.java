/*
 * Stores a pair's label as html and its value as text, and can render text as plain characters.
 */
package app.home.model;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import app.model6.LabelValuePair;

public class HtmlText {
    private String text;
    private String html;

    public HtmlText() {
    }

    public HtmlText(LabelValuePair pair) {
        this.html = pair.getLabel();
        this.text = pair.getValue();
    }

    public String getHtml() {
        return html;
    }

    public String getText() {
        return text;
    }

    /**
     * Parses text, not html, as markup and keeps only the characters. From API 24 it uses the
     * compact mode; older versions use the single-argument call.
     */
    public String toPlainText() {
        Spanned spanned = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(text);
        String plainTextVal = spanned.toString();
        return plainTextVal;
    }
}
