/*
 * Color helpers on packed ARGB ints: one replaces the alpha of a parsed color string, the other
 * scales the red, green and blue channels and keeps alpha.
 */
package app.security4;

import android.graphics.Color;

public class ColorUtils {
    public static int parseColorWithAlpha(String color, int alphaValue) {
        int colorValue = Color.parseColor(color);
        return androidx.core.graphics.ColorUtils.setAlphaComponent(colorValue, alphaValue);
    }

    public static int darkenColor(int color) {
        // For example, a channel of 200 becomes 150.
        return scaleColor(color, 0.75f);
    }

    public static int scaleColor(int color, float factor) {
        int a = Color.alpha(color);
        int r = Math.round(Color.red(color) * factor);
        int g = Math.round(Color.green(color) * factor);
        int b = Math.round(Color.blue(color) * factor);
        // The cap only takes effect for factors above 1; for example, 200 * 1.5 = 300 is stored as
        // 255.
        return Color.argb(a, Math.min(r, 255), Math.min(g, 255), Math.min(b, 255));

    }
}
