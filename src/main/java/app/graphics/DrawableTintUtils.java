package app.graphics;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tints drawables without changing other users of the same resource: a drawable is wrapped
 * (as a mutable copy) before it is tinted.
 */
public final class DrawableTintUtils {

    private DrawableTintUtils() {
    }

    /** A mutable, tintable copy of the drawable; null stays null. */
    public static Drawable wrap(Drawable drawable) {
        return drawable == null ? null : DrawableCompat.wrap(drawable.mutate());
    }

    public static void setTint(Drawable drawable, int color) {
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        }
    }
}
