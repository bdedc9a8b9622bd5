/*
 * Screen-level contract for registration: loading, empty and retry states, start and stop, refresh
 * and dismiss, plus the analytics calls inherited from AnalyticsView.
 */
package app.ui.viewholder2;

import app.base.presenter.AnalyticsView;

public interface RegistrationModel extends AnalyticsView
{
    void showLoading();

    void hideLoading();

    void showEmpty();

    void hideEmpty();

    void showRetry();

    void hideRetry();

    void onStart();

    void onStop();

    void refresh();

    void dismiss();
}
