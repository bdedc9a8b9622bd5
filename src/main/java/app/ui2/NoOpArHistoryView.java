/*
 * Presenter whose lifecycle callbacks are all empty, so the history details screen keeps no
 * presenter state. View2 adds nothing to BaseView and only names the view type.
 */
package app.ui2;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

public class NoOpArHistoryView implements Presenter<NoOpArHistoryView.View2> {

    @Override
    public void attachView(View2 view) {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void onViewCreated(boolean viewCreated) {

    }

    @Override
    public void onViewShown() {

    }

    @Override
    public void onViewPaused(boolean isFinishing) {

    }

    public interface View2 extends BaseView {

    }
}
