/*
 * Single-callback interface; SnackbarViewAction calls it when the current step is 2.
 */
package app.notify;

public interface SessionState {
    void onConfirm();
}
