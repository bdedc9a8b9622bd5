package app.graphics;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

import util.ValuePair;

public final class FontGlyphs {
  public static boolean hasGlyph(Paint paint, String str) {
    // API 23 and above answer directly. Below that, the result comes from comparing widths and
    // bounds.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return paint.hasGlyph(str);
    }

    final int strLength = str.length();
    // A single whitespace character counts as present without any measuring.
    if (strLength == 1 && Character.isWhitespace(str.charAt(0))) {
      return true;
    }

    // Width of a private-use code point the font is expected to draw as the missing glyph.
    final float missingGlyphWidth = paint.measureText("\uDB3F\uDFFD");
    final float unknownGlyphWidth = paint.measureText("m");
    final float strWidth = paint.measureText(str);
    // A zero-width string draws nothing, so it is reported as having no glyph.
    if (strWidth == 0) {
      return false;
    }

    // Multiple code points count only if the font draws them as one glyph narrower than the parts
    // drawn separately.
    if (str.codePointCount(0, str.length()) > 1) {
      if (strWidth > 2 * unknownGlyphWidth) {
        // Too wide to be drawn as a single glyph.
        return false;
      }
      float width = 0;
      for (int i = 0; i < strLength; i += Character.charCount(str.codePointAt(i))) {
        width += paint.measureText(str, i, i + Character.charCount(str.codePointAt(i)));
      }
      if (strWidth >= width) {
        // Not narrower than its code points drawn separately, so not a single glyph.
        return false;
      }
    }

    // A width that differs from the missing glyph's width means a real glyph. When the widths are
    // equal, the bounds decide.
    if (strWidth != missingGlyphWidth) {
      return true;
    }

    final ValuePair<Rect, Rect> rects = obtainRectPair();
    paint.getTextBounds("\uDB3F\uDFFD", 0, 2, rects.a);
    paint.getTextBounds(str, 0, strLength, rects.b);
    return !rects.a.equals(rects.b);
  }

  private static ValuePair<Rect, Rect> obtainRectPair() {
    ThreadLocal<ValuePair<Rect, Rect>> rectPairCache =
        FontGlyphs.rectPairCache;
    ValuePair<Rect, Rect> pair = rectPairCache.get();
    if (pair == null) {
      pair = new ValuePair<>(new Rect(), new Rect());
      rectPairCache.set(pair);
    } else {
      // Reused rects are cleared so that bounds from an earlier call cannot affect the comparison.
      pair.a.setEmpty();
      pair.b.setEmpty();
    }

    return pair;
  }

  private static final ThreadLocal<ValuePair<Rect, Rect>> rectPairCache = new ThreadLocal<>();
}
