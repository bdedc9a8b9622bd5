package app.resources;

/** Resource id class providing generated value ids. */
public final class ValueIds {
  /**
   * Assigned once in the static initializer.
   */
  public static final int valueId;

  static {
    valueId = 2131165334;
  }
}
