/*
 * Its int constant is inlined into callers at compile time, so changing it means recompiling them.
 */
package app.inject;

public final class LayoutIds {

   public static final int layoutId = 2131558544;
}
