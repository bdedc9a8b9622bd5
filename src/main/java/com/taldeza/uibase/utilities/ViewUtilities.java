package com.taldeza.uibase.utilities;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.security4.ViewUtils;

/**
 * View helpers of the shared UI library: text that shows only when there is some, text from a
 * string resource, and the theme's primary colour.
 */
public final class ViewUtilities {

    private ViewUtilities() {
    }

    /** Shows the text, or hides the view when the text is empty. */
    public static void setTextAndMakeVisibleIfPopulated(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void setTextOfView(TextView view, int textRes) {
        if (view != null) {
            view.setText(textRes);
        }
    }

    /** The colour the view's theme gives the attribute (the primary colour attribute, as called). */
    public static int getColorPrimaryFromTheme(View view, int attr) {
        return ViewUtils.getThemeColor(view, attr);
    }
}
