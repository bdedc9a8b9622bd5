/*
 * Contract between the WelriBex presenter and its view: loadContent asks for content, and the view
 * receives tips and articles together through showItems.
 */
package welribex;

import java.util.List;

import app.home.model.HtmlText2;
import app.home.model.HtmlText;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;

public interface WelriBexPresenter<UserInterface extends WelriBexPresenter.View> extends Presenter<UserInterface> {
    void loadContent();

    interface View extends BaseView {
        void showItems(List<HtmlText> tips, List<HtmlText2> articles);
    }
}
