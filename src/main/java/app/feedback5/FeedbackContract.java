/*
 * Declares what the feedback screen's presenter offers: opening the proof folder, counting items,
 * refreshing and submitting. It also declares what its view provides: messages, a loading
 * indicator, and online and retry checks.
 */
package app.feedback5;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

public interface FeedbackContract extends AnalyticsPresenterContract<FeedbackContract.FeedbackContractView> {
    void openFolder();

    int count();

    void refresh();

    void submit(int feedbackType, String selectedUri, String feedbackMessage, String email);

    interface FeedbackContractView extends AnalyticsView {
        void showError(String errorMessage);

        boolean isOnline();

        void showSuccess();

        void showFailure(String errorMessage);

        void showLoading();

        void hideLoading();

        boolean canRetry();
    }
}
