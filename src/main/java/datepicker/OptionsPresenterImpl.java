/*
 * Presenter that passes validation and refresh straight to the attached view. Close, back and done
 * hide the loading indicator, and help shows it. attachView must run first, because every action
 * calls a method on view.
 */
package datepicker;

public class OptionsPresenterImpl implements OptionsPresenter {

    private OptionsView view;

    @Override
    public void onViewCreated(boolean isBodyViewCreated) {

    }

    @Override
    public void onViewShown() {

    }

    @Override
    public void attachView(OptionsView uiView) {
        this.view = uiView;
    }

    @Override
    public boolean validate(String date) {
        // The result is whatever the view decides; this presenter holds no validation rule of its
        // own.
        return view.validate(date);
    }

    @Override
    public void detachView() {

    }

    @Override
    public void onViewPaused(boolean isFinishing) {

    }

    @Override
    public void onCloseClicked() {
        view.dismissLoadingIndicator();
    }

    @Override
    public void onBackClicked() {
        view.dismissLoadingIndicator();
    }

    @Override
    public void onDoneClicked() {
        view.dismissLoadingIndicator();
    }

    @Override
    public void onHelpClicked() {
        view.showDefaultLoadingIndicator();
    }

    @Override
    public void onRefresh() {
        view.onRefresh();
    }
}
