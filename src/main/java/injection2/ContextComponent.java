package injection2;

import android.content.Context;

import raltator.RaltaTorManagerImpl;

/**
 * The debugger validator's component: it hands the manager its detector.
 */
public interface ContextComponent {
    void injectMembers(RaltaTorManagerImpl target);

    interface Builder {
        ContextComponent build(Context context);
    }
}
