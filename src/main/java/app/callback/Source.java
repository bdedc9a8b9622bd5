/*
 * Declares a named source that loads a string asynchronously and accepts a listener.
 */
package app.callback;

import com.google.android.gms.tasks.Task;

public interface Source {
    String getName();

    void setListener(Listener listener);

    Task<String> loadAsync();

    interface Listener {

    }
}
