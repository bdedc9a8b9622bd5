package app.dialog2;

import app.base.presenter.BaseActivity;

/**
 * Callbacks for the two dialog buttons, given the hosting activity.
 */
public interface DialogAction {
    void onPositive(BaseActivity activity);

    void onNegative(BaseActivity activity);
}
