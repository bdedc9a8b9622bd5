/*
 * Shows three prompt dialogs around profile quizzes and the VHR, and runs their button actions.
 * Each show method takes the shared item of one ConnectionDialog constant, sets its subtitle and
 * hint from string resources, builds a ConnectionPromptDialogFragment, records on the constant's
 * QuizDialogCallback which kind of prompt it is, and shows it tagged with the constant's name. The
 * constants and their callbacks are single shared instances, so each show overwrites the texts and
 * the selected event left by the previous show of that constant. The callback's click methods read
 * that selected event and the type of the host activity to choose which navigation and analytics
 * to run.
 */
package com.taldeza.va.profile_quizzes.assessment.dialoghelpers;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.alertdialog.ConnectionPromptDialogFragment;
import app.base.presenter.BaseActivity;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import app.dialog2.DialogAction;
import app.dialog2.DialogResultHandler;
import app.dialog2.HasSelectableItem;
import app.dialog2.ItemModel;
import app.dialog2.SelectableItem;
import analytics2.AnalyticsTracker;
import app.analytics.data.ControlDataParameters;
import analytics.AnalyticsManager;
import analytics.AnalyticsEvent2;
import kotlin.Pair;

import com.taldeza.igi.R;
import com.taldeza.va.analytics.AnalyticsContentEventType;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity;
import com.taldeza.va.profile_quizzes.assessment.dialoghelpertags.DialogHelperTags.DialogSelectedEvent;

public class QuizzesProfilesDialogHelper extends DialogResultHandler<QuizzesProfilesDialogHelper.ConnectionDialog> {

    /** A dismissed dialog of the v3 home: the button's action of the quiz or VHR prompt it was. */
    public void handleDialogDismissed(BaseActivity baseActivity, AlertDialogFragment.DismissedEvent event) {
        handleDismissed(baseActivity, event);
    }

    /**
     * Turns a dialog tag back into its constant. The show methods use the constants' names as
     * tags, and the lookup ignores case and yields null for unknown keys.
     */
    @Override
    protected ConnectionDialog fromKey(String key) {
        return ConnectionDialog.findByName(key);
    }

    /**
     * Builds the fragment from the item's name, label, hint, description and summary, resolving
     * each text getter against the context. Touches outside never cancel the dialog, and isOpaque
     * is passed straight to setHideConnectNow.
     */
    protected static ConnectionPromptDialogFragment buildDialog(Context context, SelectableItem dialog,
                                                                AppConfigRepository appConfigRepository, boolean isOpaque) {
        return ConnectionPromptDialogFragment.newInstance
                (        dialog.getName(),
                        dialog.getLabel(context), dialog.getHint(context), dialog.getDescription(context), dialog.getSummary(context))
                .setTouchOutsideCancelable(false)
                .setHideConnectNow(isOpaque)
                .withAppConfigRepository(appConfigRepository);

    }

    /**
     * Quiz prompt. Its callback is marked QUIZ_PROFILE, so both buttons act only inside
     * PeltaRiaDetailsActivity: the negative button completes later and the positive one opens the
     * alternate route.
     */
    public void showQuizProfileDialog(Context context, FragmentManager fragmentManager, AppConfigRepository appConfigRepository) {
        SelectableItem connectionDialog = ConnectionDialog.COMPLETE_NOW_COMPLETE_LATER.getItem();
        connectionDialog.setSubtitle(context.getResources().getString(R.string.healthy_actions_wlg_details_promp_title_4172));
        connectionDialog.setHint(context.getResources().getString(R.string.healthy_actions_wlg_details_promp_description_4173));
        DialogFragment dialog = QuizzesProfilesDialogHelper.buildDialog(context,
                connectionDialog,
                appConfigRepository,
                false);
        ((QuizzesProfilesDialogHelper.QuizDialogCallback) connectionDialog.getHandler())
                .setSelectedEvent(DialogSelectedEvent.QUIZ_PROFILE);
        dialog.show(fragmentManager, connectionDialog.getName());

    }

    /**
     * Upper-limit prompt. The title argument is formatted into the hint string and isOpaque is
     * true. The callback is marked VHR_MODAL, so its positive button logs the VHR control event
     * and navigates to the VHR, just as the VHR-required prompt does.
     */
    public void showUpperLimitDialog(Context context, FragmentManager fragmentManager, AppConfigRepository appConfigRepository, String title) {
        SelectableItem connectionDialog = ConnectionDialog.UPPER_LIMIT_ERROR.getItem();
        connectionDialog.setSubtitle(context.getResources().getString(R.string.AR_wlg_profile_quizzes_title_5585));
        connectionDialog.setHint(context.getString(R.string.AR_wlg_profile_quizzes_subtitle_5586, title));
        DialogFragment dialog = QuizzesProfilesDialogHelper.buildDialog(context,
                connectionDialog,
                appConfigRepository,
                true);
        ((QuizDialogCallback) connectionDialog.getHandler()).setSelectedEvent(DialogSelectedEvent.VHR_MODAL);
        dialog.show(fragmentManager, connectionDialog.getName());
    }

    /**
     * VHR-required prompt, also marked VHR_MODAL, so its positive button takes the HomeActivity
     * path in the callback.
     */
    public void showVhrRequiredDialog(Context context, FragmentManager fragmentManager, AppConfigRepository appConfigRepository) {
        SelectableItem connectionDialog = ConnectionDialog.COMPLETE_VHR.getItem();
        connectionDialog.setSubtitle(context.getResources().getString(R.string.AR_gag_vhr_required_title_5531));
        connectionDialog.setHint(context.getResources().getString(R.string.AR_gag_vhr_required_message_5532));
        DialogFragment dialog = QuizzesProfilesDialogHelper.buildDialog(context,
                connectionDialog,
                appConfigRepository,
                false);
        ((QuizDialogCallback) connectionDialog.getHandler()).setSelectedEvent(DialogSelectedEvent.VHR_MODAL);
        dialog.show(fragmentManager, connectionDialog.getName());
    }

    /**
     * Each constant owns one ItemModel holding its name, an empty label and hint, two button text
     * resources and its own QuizDialogCallback instance. That item is reused by every show of the
     * dialog.
     */
    public enum ConnectionDialog implements HasSelectableItem {

        COMPLETE_NOW_COMPLETE_LATER("COMPLETE_NOW_COMPLETE_LATER", "", "", R.string.healthy_actions_wlg_details_promp_button_title_4175,
                R.string.healthy_actions_wlg_details_promp_button_title_4174, new QuizDialogCallback()),
        COMPLETE_VHR("COMPLETE_VHR", "", "", R.string.AR_gag_vhr_required_button_title_5584,
                R.string.AR_gag_vhr_required_button_title_5533, new QuizDialogCallback()),
        UPPER_LIMIT_ERROR("UPPER_LIMIT_ERROR", "", "", R.string.AR_wlg_profile_quizzes_button_5587,
                0, new QuizDialogCallback());

        private final SelectableItem dialogConfig;

        ConnectionDialog(String name, String label,
                         String hint, int positiveButtonText,
                         int negativeButtonText, DialogAction handler) {
            this.dialogConfig = new ItemModel(name, label, hint, positiveButtonText, negativeButtonText, handler);
        }

        /**
         * Linear, case-insensitive match on the item name; for example "complete_vhr" returns
         * COMPLETE_VHR. No match returns null, so callers must handle null.
         */
        public static QuizzesProfilesDialogHelper.ConnectionDialog findByName(String name) {

            for (QuizzesProfilesDialogHelper.ConnectionDialog e : values()) {
                if (e.dialogConfig.getName().equalsIgnoreCase(name)) {
                    return e;
                }
            }
            return null;
        }

        @Override
        public SelectableItem getItem() {
            return dialogConfig;
        }
    }

    @Override
    protected void onButtonClicked(BaseActivity baseActivity, QuizzesProfilesDialogHelper.ConnectionDialog item, int button) {
        // Button actions are handled by QuizDialogCallback.
    }

    /**
     * Base callback in which both buttons do nothing, so subclasses override only the clicks they
     * need.
     */
    private static class NoOpDialogCallback implements DialogAction {
        @Override
        public void onPositiveClick(BaseActivity activity) {
        }

        @Override
        public void onNegativeClick(BaseActivity activity) {
        }
    }

    public static class QuizDialogCallback extends QuizzesProfilesDialogHelper.NoOpDialogCallback {

        private QuizzesProfilesDialogHelper dch = new QuizzesProfilesDialogHelper();
        /**
         * Set by the show methods before showing. While it is null, neither click handler does
         * anything.
         */
        private DialogSelectedEvent selectedEvent;
        /**
         * Filled from the host activity's recorder on each quiz positive click, just before the
         * event is tracked.
         */
        public AnalyticsTracker analyticsTracker;

        @Override
        public void onNegativeClick(BaseActivity baseActivity) {
            // Only the quiz prompt reacts to the negative button, and only inside
            // PeltaRiaDetailsActivity.
            if (selectedEvent == DialogSelectedEvent.QUIZ_PROFILE &&
                    baseActivity instanceof PeltaRiaDetailsActivity) {
                PeltaRiaDetailsActivity lifestyleActivity = (PeltaRiaDetailsActivity) baseActivity;
                lifestyleActivity.getNavigator().completeLater(lifestyleActivity);
            }
        }

        /**
         * QUIZ_PROFILE acts only in PeltaRiaDetailsActivity and is ignored elsewhere. VHR_MODAL
         * has no type check and casts straight to HomeActivity.
         */
        @Override
        public void onPositiveClick(BaseActivity baseActivity) {

            if (selectedEvent == DialogSelectedEvent.QUIZ_PROFILE) {
                if (baseActivity instanceof PeltaRiaDetailsActivity) {
                    // The tracked action name is the quiz constant's summary text, resolved
                    // against the activity.
                    String actionName = ConnectionDialog.COMPLETE_NOW_COMPLETE_LATER.getItem().getSummary(baseActivity);
                    PeltaRiaDetailsActivity lifestyleActivity = (PeltaRiaDetailsActivity) baseActivity;
                    // The route takes the activity's feed, feed item and selected item ids, both
                    // ends of its points range, its app name and the presenter's promotion name.
                    // The event is tracked before navigation starts.
                    Pair<Long, Long> pointsRange = lifestyleActivity.getPointsRange();
                    long id = lifestyleActivity.getFeedId();
                    long phcid = lifestyleActivity.getFeedItemId();
                    long wd = lifestyleActivity.getSelectedItemId();
                    String feedgroupName = lifestyleActivity.getAppName();
                    String promotionId = lifestyleActivity.getPromotionId();
                    String promotionName = lifestyleActivity.getPresenter8().getPromotionName();
                    analyticsTracker = lifestyleActivity.analyticsRecorder;
                    analyticsTracker.trackTypedEvent(actionName, promotionId, AnalyticsContentEventType.TAKE_A_GOAL_ASSESSMENT);
                    lifestyleActivity.getNavigator().openAltRoute(lifestyleActivity, id, phcid, wd, pointsRange.getFirst(), pointsRange.getSecond(), feedgroupName, promotionName);
                }
            } else if (selectedEvent == DialogSelectedEvent.VHR_MODAL) {
                // The cast throws ClassCastException if a VHR_MODAL dialog is clicked over any
                // activity other than HomeActivity.
                HomeActivity homeActivity = (HomeActivity) baseActivity;
                sendAnalytics(homeActivity.getAnalyticsLogger(), AnalyticsDataParameters.CTRL_GAG_V2_013);
                homeActivity.eventTracker.navigateToVhr(homeActivity);
            }
        }

        /**
         * Builds an AnalyticsEvent2 from the parameter set, then copies its name, category,
         * action, label and screen into a ControlDataParameters that the manager logs.
         */
        void sendAnalytics(AnalyticsManager analyticsManager, AnalyticsDataParameters analyticsDataParameters) {
            AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2.Builder(analyticsDataParameters).build();
            analyticsManager.logEvent(new ControlDataParameters(analyticsEvent2.getName(),
                    analyticsEvent2.getCategory(),
                    analyticsEvent2.getAction(),
                    analyticsEvent2.getLabel(),
                    analyticsEvent2.getScreen()));
        }

        public void setSelectedEvent(DialogSelectedEvent selectedEvent) {
            this.selectedEvent = selectedEvent;
        }
    }
}
