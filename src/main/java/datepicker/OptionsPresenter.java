/*
 * Presenter contract for an options screen with close, back, done, help and refresh actions. Its
 * nested view also validates date strings and handles refresh.
 */
package datepicker;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

public interface OptionsPresenter extends Presenter<OptionsPresenter.OptionsView> {

     boolean validate(String date);
     void onCloseClicked();
     void onBackClicked();
     void onDoneClicked();
     void onHelpClicked();
     void onRefresh();

    interface OptionsView extends BaseView {
        boolean validate(String date);

        void onRefresh();
    }
}
