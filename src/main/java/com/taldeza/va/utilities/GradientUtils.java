package com.taldeza.va.utilities;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * The theme's brand colours and the gradients drawn from them.
 */
public final class GradientUtils {

    private GradientUtils() {
    }

    /** The colour the screen's gradients and progress indicators start from: the theme's primary colour. */
    public static int getGradient(Context context) {
        return resolve(context, androidx.appcompat.R.attr.colorPrimary);
    }

    public static int getColor(Context context) {
        return resolve(context, androidx.appcompat.R.attr.colorPrimary);
    }

    /** The colour of dialog buttons: the theme's accent colour. */
    public static int getButtonColor(Context context) {
        return resolve(context, androidx.appcompat.R.attr.colorAccent);
    }

    public static GradientDrawable createGradient(GradientDrawable.Orientation orientation, int startColor, int endColor) {
        return new GradientDrawable(orientation, new int[]{startColor, endColor});
    }

    private static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0 && value.type < TypedValue.TYPE_FIRST_COLOR_INT) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }
}
