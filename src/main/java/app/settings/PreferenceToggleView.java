/*
 * Secondary view operations for the toggle's progress and outcome display; the interface extends
 * BaseView.
 */
package app.settings;

import app.base.presenter.BaseView;

public interface PreferenceToggleView extends BaseView {
    void showProgress();

    void showSuccess();

    void hideProgress();

    void showOptedOutState();
}
