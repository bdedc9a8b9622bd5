/*
 * Contract between the help screen and its presenter. The presenter side searches help and submits
 * feedback. The view side shows the loading, sending, result, detail, not-found and error states
 * and supplies the analytics event.
 */
package app.help;

import java.util.List;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import app.home.model.HtmlText;
import app.home.model.HtmlText2;

import analytics.AnalyticsEvent2;

public interface HelpContract<UI extends HelpContract.View2> extends AnalyticsPresenterContract<UI> {
    interface View2 extends AnalyticsView {
        void showLoading();

        void hideLoading();

        /**
         * Receives the primary list first and the secondary list second, which is the order
         * HelpPresenter passes them in.
         */
        void showHelp(List<HtmlText2> convertedHelpTips,
                      List<HtmlText2> convertedHelpTips2);

        void showError();

        void showContentDetails(List<HtmlText> helpContent);

        void showNotFound();

        void showSending();

        AnalyticsEvent2 getViewModel();
    }

    void searchHelp(String text);

    void submitFeedback(String queryText, String s);
}
