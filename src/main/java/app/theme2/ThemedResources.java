/*
 * Static helpers that load color state lists and drawables for a context through AndroidX
 * compatibility classes.
 */
package app.theme2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

/**
 * Silences lint's restricted-API warning raised by the AppCompatDrawableManager call below.
 */
@SuppressLint("RestrictedAPI")
public final class ThemedResources {
    public static ColorStateList getColorStateList(Context context, int colorResId) {
        return ContextCompat.getColorStateList(context , colorResId);
    }
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
