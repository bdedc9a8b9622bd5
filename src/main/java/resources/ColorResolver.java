/*
 * Static, stateless wrappers around ResourcesCompat, so colour and drawable lookups take a theme
 * on every API level.
 */
package resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Reads colours and drawables for a theme on every API level.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int getColor(Resources resources, int colorRes, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, colorRes, theme);
    }

    /**
     * A second name for getColor, with the same result.
     */
    public static int resolveColor(Resources resources, int colorRes, Resources.Theme theme) {
        return getColor(resources, colorRes, theme);
    }

    public static Drawable getDrawable(Resources resources, int drawableRes, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, drawableRes, theme);
    }
}
