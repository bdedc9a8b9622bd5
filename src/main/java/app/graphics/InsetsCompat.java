/*
 * Holds four immutable edge insets and converts them to and from Android Rect and Insets. Every
 * public creation path goes through of, which returns the shared EMPTY instance when all four
 * values are zero. max builds new insets from the larger value of each edge, e.g. (1,5,0,0) and
 * (3,2,0,0) give (3,5,0,0).
 */
package app.graphics;

import android.graphics.Insets;
import android.graphics.Rect;

/** Immutable insets for the left, top, right and bottom edges. */
public final class InsetsCompat {
  public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);

  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  public static InsetsCompat max(InsetsCompat a, InsetsCompat b) {
    return of(
        Math.max(a.left, b.left),
        Math.max(a.top, b.top),
        Math.max(a.right, b.right),
        Math.max(a.bottom, b.bottom));
  }

  public static InsetsCompat of(int l, int t, int r, int b) {
    // OR-ing the four ints gives zero only when each one is zero, so (0,0,0,0) gives EMPTY while
    // (0,-1,0,0) gets a new instance.
    if ((l | t | r | b) == 0) {
      return EMPTY;
    }

    return new InsetsCompat(l, t, r, b);
  }

  public static InsetsCompat fromRect(Rect rect) {
    return of(rect.left, rect.top, rect.right, rect.bottom);
  }

  public static InsetsCompat fromInsets(Insets insets) {
    return of(insets.left, insets.top, insets.right, insets.bottom);
  }

  public Insets toInsets() {
    return Insets.of(left, top, right, bottom);
  }

  private InsetsCompat(int l, int t, int r, int b) {
    this.left = l;
    this.top = t;
    this.right = r;
    this.bottom = b;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    // Compares exact classes, so only another InsetsCompat with the same four edges is equal.
    if (other == null || InsetsCompat.class != other.getClass()) {
      return false;
    }

    final InsetsCompat o = (InsetsCompat) other;
    return bottom == o.bottom && left == o.left && right == o.right && top == o.top;
  }

  @Override
  public int hashCode() {
    // Folds the edges in left, top, right, bottom order with multiplier 31, so equal insets give
    // equal hashes as equals requires.
    int result = left;
    result = 31 * result + top;
    result = 31 * result + right;
    result = 31 * result + bottom;
    return result;
  }

  @Override
  public String toString() {
    return "Insets{" + "left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom
        + '}';
  }
}
