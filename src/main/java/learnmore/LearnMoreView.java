/*
 * Presenter contract for the learn more screen, with the view interface it drives nested inside.
 */
package learnmore;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

public interface LearnMoreView<UserInterface extends LearnMoreView.LearnMoreMessageView> extends Presenter<UserInterface> {
    String getContent();

    String getTitle();

    interface LearnMoreMessageView extends BaseView {
        void showMessage(String content);
    }

    void setContentUrl(String url);
}
