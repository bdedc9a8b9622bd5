/*
 * Holds three compile-time int constants, firstId through thirdId, for lookup by name.
 */
package app.inject;

public final class ViewIds {

  public static final int firstId = 2131362399;

  public static final int secondId = 2131362402;

  public static final int thirdId = 2131362403;
}
