/*
 * Three int constants, inlined at compile time into any code that uses them.
 */
package app.resources.ids;

public final class ViewIds
{
    public static final int badgeViewId = 2131362574;

    public static final int iconViewId = 2131363513;

    public static final int titleViewId = 2131363919;
}
