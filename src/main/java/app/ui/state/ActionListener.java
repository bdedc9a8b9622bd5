/*
 * Callbacks for retry, cancel and refresh, with no arguments and no return values.
 */
package app.ui.state;

public interface ActionListener {
    void onRetry();

    void onCancel();

    void onRefresh();
}
