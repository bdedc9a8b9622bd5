/*
 * Holds one compile-time int constant, layoutId, which callers inline when compiled.
 */
package app.onboarding3;

public final class ResourceIds {

  public static final int layoutId = 2131558568;
}
