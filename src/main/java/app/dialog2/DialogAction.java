/*
 * Button callbacks that DialogResultHandler invokes with the hosting activity before it reports
 * the click.
 */
package app.dialog2;

import app.base.presenter.BaseActivity;

public interface DialogAction {
    void onPositiveClick(BaseActivity activity);

    void onNegativeClick(BaseActivity activity);
}
