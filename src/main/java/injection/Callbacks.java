/*
 * Declares hooks to bind a response validation listener and an executed listener.
 */
package injection;

import capture.OnExecutedListener;
import capture.ResponseValidationListener;

public interface Callbacks {
    void bindFirst(ResponseValidationListener responseValidationListener);

    void bindSecond(OnExecutedListener onExecutedListener);
}
