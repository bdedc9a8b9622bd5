/*
 * Operations that preference presenters call on a preference row; it also inherits AnalyticsView.
 */
package app.settings;

import app.base.presenter.AnalyticsView;

public interface PreferenceItemView extends AnalyticsView {
    void showOptedOut();

    void setChecked(boolean isChecked);

    void showError();

    void showOptedIn();

    void hideLoading();
}
