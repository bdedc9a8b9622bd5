/*
 * Contract for a loading indicator that can be shown, hidden and asked whether it is showing.
 */
package app.common.result;

public interface LoadingView {
    void show();

    void hide();

    boolean isVisible();
}
