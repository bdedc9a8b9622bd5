// Stands in for q10.a_2, an unidentified library the rewards list calls with its screen's content view when it
// starts listening for dialog results (survey/deps.md lists it as unknown). Nothing is known of what it does to
// the view, so it leaves the view as it is.
package q10;

import android.view.ViewGroup;

public final class a_2 {
    public static void a(ViewGroup content) {
    }
}
