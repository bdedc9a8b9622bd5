/*
 * Declares the home feed presenter contract, bound through AnalyticsPresenterContract to the
 * nested HomeFeedViewCallbacks type, plus the queries and actions the screen can call on the
 * presenter.
 */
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
 * screen, under the names the home screen (home.HomeFragment) implements them.
 */
public interface HomeCardsView extends AnalyticsPresenterContract<HomeCardsView.HomeFeedViewCallbacks> {
    /**
     * Extends AnalyticsView, so any screen implementing these callbacks must also implement that
     * view's members.
     */
    interface HomeFeedViewCallbacks extends AnalyticsView {
        void showLoadingIndicator();

        /**
         * Takes the same HappyMomentTrigger type that showHappyMoment receives, so a caller can
         * ask first with the trigger it would then show.
         */
        boolean canShowHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger fromFeedback);

        void showHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger trigger);

        void dismissLoadingIndicator();

        void onDismissed(AlertDialogFragment.DismissedEvent event);

        void onFeedsLoadFailed();

        void showAlert(String title, String message, String buttonLabel);

        void onSuccess(FeedCardGroup data);

        void onDataChanged();

        /**
         * Each failure callback takes its own result type: ObjectResult for sections, ModelResult
         * for onVhrFailed and BooleanResult for onPartyFailed, so the compiler keeps them from
         * being mixed up.
         */
        void onSectionsFailed(ObjectResult result);

        /**
         * Returns the same RecyclerAdapter.ClickListener<StatusLabel> type as the presenter-side
         * getCardsProvider.
         */
        RecyclerAdapter.ClickListener<StatusLabel> getAdapterItems();

        void onSectionsLoaded(List<HomeSection> sections);

        boolean canShowDetails();

        boolean isEmpty();

        void onVhrFailed(ModelResult result);

        Context getViewContext();

        void clearAdapter();

        void onPartyFailed(BooleanResult result);

        void onStatusLoaded(ObveBexProgress progress);

        void onResumeUpdate();

        void openSupport();

        void openPrivacy();

        void openTerms();

        void openRewardsSection();

        void openRewardsTab();

        void showNewStatus();

        void showOvsMembership();
    }

    /**
     * Returns HomeSection items, the same element type the screen receives in onSectionsLoaded.
     */
    List<HomeSection> getCardItems();

    RecyclerAdapter.ClickListener<StatusLabel> getCardsProvider();

    void showLoading();

    /**
     * The caller passes both the analytics manager and the event in, rather than the contract
     * holding them.
     */
    void showStatus(AnalyticsManager analyticsManager, AnalyticsEvent2 analyticsEvent);

    boolean isLoadingShown();

    void showCard(SessionPresenter sessionPresenter);

    boolean isVhrRequired();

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
