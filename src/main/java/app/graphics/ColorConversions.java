package app.graphics;

import android.graphics.Color;

/** Provides methods used to manipulate colors in various color spaces. */
public final class ColorConversions {
  /**
   * One scratch array per thread, so luminance neither allocates on each call nor shares the array
   * across threads.
   */
  private static final ThreadLocal<double[]> tempXyz = new ThreadLocal<>();

  /**
   * Converts sRGB components in the range [0, 255] to the corresponding XYZ triplet, where each of
   * X, Y and Z is scaled by 100.
   *
   * @param r The R component.
   * @param g The G component.
   * @param b The B component.
   * @param outXyz An array which, after this method terminates, will contain the X, Y, and Z
   *     components in indices 0, 1, and 2, respectively. Must have a length of 3.
   */
  public static void rgbToXyz(int r, int g, int b, double[] outXyz) {
    // Checked before any write, so an array of the wrong size is left untouched.
    if (outXyz.length != 3) {
      throw new IllegalArgumentException("outXyz must have a length of 3.");
    }

    // Each channel is scaled to [0, 1], then linearized with the sRGB transfer curve. Values below
    // 0.04045 use a linear segment and values above use a 2.4 power.
    double rPrime = r / 255.0;
    rPrime =
        rPrime < 0.04045
            ? rPrime / 12.92
            : Math.pow((rPrime + 0.055) / 1.055, 2.4);
    double gPrime = g / 255.0;
    gPrime =
        gPrime < 0.04045
            ? gPrime / 12.92
            : Math.pow((gPrime + 0.055) / 1.055, 2.4);
    double bPrime = b / 255.0;
    bPrime =
        bPrime < 0.04045
            ? bPrime / 12.92
            : Math.pow((bPrime + 0.055) / 1.055, 2.4);
    // Converts linear sRGB to XYZ (D65 white). White (255, 255, 255) gives X 95.05, Y 100 and Z
    // 108.9.
    outXyz[0] = (0.4124 * rPrime + 0.3576 * gPrime + 0.1805 * bPrime) * 100D;
    outXyz[1] = (0.2126 * rPrime + 0.7152 * gPrime + 0.0722 * bPrime) * 100D;
    outXyz[2] = (0.0193 * rPrime + 0.1192 * gPrime + 0.9505 * bPrime) * 100D;
  }

  /**
   * Converts an XYZ triplet, where each of X, Y and Z is scaled by 100, to the corresponding sRGB
   * color.
   *
   * <p>The result will be clamped to fit within the SRGB color space (i.e., where each channel's
   * value falls in the range [0, 255]).
   *
   * @param x The X component.
   * @param y The Y component.
   * @param z The Z component.
   * @return An SRGB color which approximates the XYZ coordinate.
   */
  public static int xyzToRgb(double x, double y, double z) {
    // The inverse matrix returns linear RGB. Out-of-gamut XYZ input lands outside [0, 1].
    double red = (3.2406 * x - 1.5372 * y - 0.4986 * z) / 100D;
    double green = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100D;
    double blue = (0.0557 * x - 0.2040 * y + 1.0570 * z) / 100D;

    // Values at or below 0.0031308, negatives included, take the linear branch, so Math.pow never
    // receives a negative base.
    red =
        red > 0.0031308
            ? 1.055 * Math.pow(red, 1 / 2.4) - 0.055
            : 12.92 * red;
    green =
        green > 0.0031308
            ? 1.055 * Math.pow(green, 1 / 2.4) - 0.055
            : 12.92 * green;
    blue =
        blue > 0.0031308
            ? 1.055 * Math.pow(blue, 1 / 2.4) - 0.055
            : 12.92 * blue;

    // Clamping after rounding moves out-of-gamut results to the nearest channel bound.
    red = clamp((int) Math.round(red * 255D), 0, 255);
    green = clamp((int) Math.round(green * 255D), 0, 255);
    blue = clamp((int) Math.round(blue * 255D), 0, 255);

    return Color.rgb((int) red, (int) green, (int) blue);
  }

  /**
   * Returns the luminance of an RGB color from range 0 to 1.0.
   */
  public static double luminance(int color) {
    final double[] tempXyz = getTempXyzArray();
    colorToXyz(color, tempXyz);
    // Y is relative luminance scaled by 100, so white returns 1.0 and black returns 0.0.
    return tempXyz[1] / 100D;
  }

  public static void colorToXyz(int color, double[] outXyz) {
    rgbToXyz(Color.red(color), Color.green(color), Color.blue(color), outXyz);
  }

  /** Composites a foreground and background color, whose alpha values range from 0 to 255. */
  public static int compositeColors(int foregroundColor, int backgroundColor) {
    // Source-over compositing done in integer math, so each channel result is truncated toward
    // zero.
    final int bgAlpha = Color.alpha(backgroundColor);
    final int fgAlpha = Color.alpha(foregroundColor);
    final int compositedAlpha = blendAlpha(fgAlpha, bgAlpha);

    return Color.argb(
        compositedAlpha,
        blendChannel(
            Color.red(foregroundColor),
            fgAlpha,
            Color.red(backgroundColor),
            bgAlpha,
            compositedAlpha),
        blendChannel(
            Color.green(foregroundColor),
            fgAlpha,
            Color.green(backgroundColor),
            bgAlpha,
            compositedAlpha),
        blendChannel(
            Color.blue(foregroundColor),
            fgAlpha,
            Color.blue(backgroundColor),
            bgAlpha,
            compositedAlpha));
  }

  private static int blendChannel(int fgChannel, int fgAlpha, int bgChannel, int bgAlpha,
      int compositedAlpha) {
    // When both colors are fully transparent, this avoids division by zero and yields 0 for the
    // channel.
    if (compositedAlpha == 0) {
      return 0;
    }

    return (fgChannel * 255 * fgAlpha + bgChannel * bgAlpha * (255 - fgAlpha)) /
        (compositedAlpha * 255);
  }

  /** Alpha of a foreground composited over a background, both in the range [0, 255]. */
  private static int blendAlpha(int fgAlpha, int bgAlpha) {
    // For example, fg 128 over bg 0 gives 255 - 255*127/255 = 128. Any fg over an opaque bg gives
    // 255.
    return 255 - (255 - bgAlpha) * (255 - fgAlpha) / 255;
  }

  private static double[] getTempXyzArray() {
    double[] result = tempXyz.get();
    if (result == null) {
      result = new double[3];
      tempXyz.set(result);
    }

    return result;
  }

  /**
   * Returns the color with its alpha replaced. Must use integer alpha range of [0, 255].
   */
  public static int withAlpha(int color, int alpha) {
    if (alpha < 0 || alpha > 255) {
      throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }

    // Keeps the RGB bits and replaces the top byte. For example, withAlpha(0xFF112233, 0x80) gives
    // 0x80112233.
    return (color & 0x00ffffff) | (alpha << 24);
  }

  private static int clamp(int in, int min, int max) {
    return in < min ? min : (in > max ? max : in);
  }
}
