package app.home.parser;

import android.content.Context;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.obvebex.ObveBexProgress;

import java.util.List;

import app.di.factory2.GameplayPreferenceDefaults;

import app.feed.FeedCard;
import app.feed.FeedCardGroup;

import app.home3.HomeSection;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import app.response.results.BooleanResult;
import app.response.results.ModelResult;
import app.response.results.ObjectResult;

import app.recyclerview.RecyclerAdapter;

import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import app.obvebex.StatusLabel;

import analytics.AnalyticsManager;

import analytics.AnalyticsEvent2;

/**
 * Presenter contract for the home feed. The nested callbacks are what the presenter calls on the
 * screen.
 */
public interface HomeCardsView extends AnalyticsPresenterContract<HomeCardsView.HomeFeedViewCallbacks> {
    interface HomeFeedViewCallbacks extends AnalyticsView {
        void showProgress();

        boolean shouldShowHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger fromFeedback);

        void onHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger trigger);

        void hideProgress();

        void onDialogDismissed(AlertDialogFragment.DismissedEvent event);

        void showConnectionError();

        void showStatusMessage(String title, String program, String date);

        void showCardGroup(FeedCardGroup navigator);

        void showGenericError();

        void showObjectResult(ObjectResult result);

        RecyclerAdapter.ClickListener<StatusLabel> getStatusClickListener();

        void showSections(List<HomeSection> itemsForUiData);

        /**
         * Lets the presenter check this before it shows any dialog, for example when the screen is
         * going away.
         */
        boolean canShowDialog();

        boolean isScreenVisible();

        void showModelResult(ModelResult result);

        Context getViewContext();

        void refreshCards();

        void showBooleanResult(BooleanResult result);

        void showStatusProgress(ObveBexProgress progress);

        void scrollToTop();

        void showFeedbackDialog();

        void closeScreen();
    }

    List<HomeSection> getCardItems();

    RecyclerAdapter.ClickListener<StatusLabel> getCardsProvider();

    void showLoading();

    void showStatus(AnalyticsManager analyticsManager, AnalyticsEvent2 analyticsEvent);

    boolean isLoadingShown();

    void showCard(SessionPresenter sessionPresenter);

    void showAction(FeedCard card, String name, String program);

    void showDetails(UserPreferences item);

    StatusLabel getCardSource();

    CMSImageLoader getImageLoader();

    FeedCardGroup getNavigator();

    void showDialog(GameplayPreferenceDefaults gameplayDefaults);

    void openOnboarding();

    boolean isRefreshing();

    void showError(String failureMessage);
}
