/*
 * Runs the in-app rating prompt. showHappyMomentPrompt checks that the feature and the trigger's
 * own toggle are on and that 180 days have passed since the last prompt. It then stores today's
 * date, saves the flags, shows the STEP1 dialog and logs a screen event. Each step's DialogAction
 * picks the next dialog: STEP1 leads to STEP2Y on yes, and to the email or call step on no. The
 * later actions open the store listing, the dialer or the activity's feedback email.
 * onButtonClicked logs each click, and the static promptTexts map supplies the fixed analytics
 * labels for both the step and the button.
 */
package com.taldeza.va.feedback.feedbackprompt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.utilities.AppLauncher;

import java.util.HashMap;
import java.util.Map;

import app.base.presenter.BaseActivity;
import app.date.LocalDate;
import app.dialog2.DialogAction;
import app.dialog2.DialogResultHandler;
import app.dialog2.SelectableItem;
import app.preferences.AppConfig;
import app.preferences.UserPreferences;
import app.model5.PreferenceFlags;

public class FeedbackPromptDialogHelper extends DialogResultHandler<FeedbackStep> {
    // Analytics labels for the prompt titles and buttons, keyed by string resource id
    private static Map<Integer, String> promptTexts = new HashMap<>();

    static {
        // logPromptClick looks up step.getItem().getValue() here, and onButtonClicked looks up the
        // clicked button's id. Any id not listed yields a null label in the analytics bundle.
        promptTexts.put(R.string.ratings_initial_prompt_title_3361, "Way to go!");
        promptTexts.put(R.string.ratings_positive_prompt_title_3365, "That's Great!");
        promptTexts.put(R.string.ratings_negative_prompt_title_3369, "Share Your Feedback");
        promptTexts.put(R.string.ratings_initial_prompt_positive_button_3364, "YES I AM");
        promptTexts.put(R.string.ratings_initial_prompt_negative_button_3363, "NOT REALLY");
        promptTexts.put(R.string.ratings_positive_prompt_positive_button_3368, "OK");
        promptTexts.put(R.string.ratings_positive_prompt_negative_button_3367, "NOT NOW");
        promptTexts.put(R.string.ratings_negative_prompt_call_3372, "CALL");
        promptTexts.put(R.string.ratings_negative_prompt_email_3373, "EMAIL");
        promptTexts.put(R.string.ratings_negative_prompt_negative_button_3371, "CANCEL");
    }

    /**
     * Builds one step's dialog from its SelectableItem: the item name, then label, hint,
     * description and summary resolved against the context, with null as the fifth argument. The
     * dialog uses the header-icon style and can be dismissed.
     */
    protected static AlertDialogFragment createPromptDialog(Context context, SelectableItem selectableItem) {
        return AlertDialogFragment.newInstance(selectableItem.getName(), selectableItem.getLabel(context), selectableItem.getHint(context), selectableItem.getDescription(context), null, selectableItem.getSummary(context)).setDialogStyle(AlertDialogFragment.DialogStyle.HeaderIcon).setDismissible(true);
    }

    /**
     * Turns a dialog key back into its step for the base handler. Matching ignores case, and an
     * unknown key gives null.
     */
    @Override
    protected FeedbackStep fromKey(String key) {
        return FeedbackStep.fromKey(key);
    }

    /**
     * getCanonicalName returns null for anonymous or local classes, so screen_name can be null.
     */
    public void logPromptScreen(BaseActivity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", activity.getClass().getCanonicalName());
        FirebaseAnalytics.getInstance(activity).logEvent("Prompt_Screen", bundle);
    }

    /**
     * Prompt_textH1 comes from promptTexts, while Button_text is whatever label the caller passes.
     */
    public void logPromptClick(BaseActivity activity, FeedbackStep step, String buttonText) {
        Bundle bundle = new Bundle();
        bundle.putString("Action", "Click");
        bundle.putString("screen_name", activity.getClass().getCanonicalName());
        bundle.putString("Event", "Ratings_prompt");
        bundle.putString("Prompt_textH1", promptTexts.get(step.getItem().getValue()));
        bundle.putString("Button_text", buttonText);
        FirebaseAnalytics.getInstance(activity).logEvent("Ratings_prompt", bundle);
    }

    /**
     * Nests a member-details string inside the email template. The details are the party's given
     * name and surname, membership id, email and phone, the device manufacturer and model, the OS
     * release and a hardcoded build string. The email is addressed to the session's feedback
     * address.
     */
    public void sendFeedbackEmail(BaseActivity activity, AppConfig appConfig) {
        String firstName = appConfig.getPartyGivenName();
        String lastName = appConfig.getPartySurname();
        String memberId = appConfig.getMembershipId();
        String emailAddress = appConfig.getEmail();
        String phoneNumber = appConfig.getContactPhone();
        String deviceModel = Build.MODEL;
        String emailBody = activity.getString(R.string.ratings_feedback_email_template_3632, activity.getString(R.string.ratings_feedback_member_details_3633, firstName, lastName, memberId, emailAddress, phoneNumber, Build.MANUFACTURER, deviceModel, "Android ", Build.VERSION.RELEASE, "1.18.0.40093"));
        // SENDTO with a bare mailto: URI limits matching apps to email handlers; the recipient,
        // subject and body come from the extras.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{activity.getSessionStore().getFeedbackEmail()});
        intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.ratings_feedback_subject_3640));
        intent.putExtra("android.intent.extra.TEXT", emailBody);
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.ratings_feedback_email_client_picker_3635)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.ratings_feedback_error_no_email_app_3636), 0).show();
        }
    }

    @Override
    protected void onButtonClicked(BaseActivity activity, FeedbackStep step, int buttonTextId) {
        // The clicked button's string id is translated through promptTexts, so Button_text is the
        // fixed English label, or null for an unlisted id.
        logPromptClick(activity, step, promptTexts.get(buttonTextId));
    }

    public void showHappyMomentPrompt(Context context, FragmentManager fragmentManager, UserPreferences user, PreferenceFlags flags, HappyMomentTrigger trigger) {
        // cd is the earliest date a prompt may show again. It is the last prompt date plus 180
        // days, or null if the user has never been prompted, which allows a prompt.
        LocalDate cd;
        if (user.isFeedbackPromptEnabled() && trigger.matches(user)) {
            LocalDate lp = user.getLastFeedbackPromptDate();
            if (lp != null) {
                cd = lp.plusDays(180);
            } else {
                cd = null;
            }
            LocalDate now = LocalDate.today();
            // Show the prompt at most once every 180 days
            if (!(cd == null || cd.isBefore(now))) {
                // Example: a prompt on day 0 sets cd to day 180, and nothing shows until cd is
                // before today.
                return;
            }
            // The date is stored and flags.save() runs before the dialog appears, so a prompt
            // dismissed at once still starts the 180-day wait.
            user.setLastFeedbackPromptDate(LocalDate.today());
            flags.save();
            FeedbackStep step = FeedbackStep.STEP1;
            createPromptDialog(context, step.getItem()).show(fragmentManager, step.getItem().getName());
            // The cast requires the context to be a BaseActivity; any other Context throws
            // ClassCastException after the dialog is already shown.
            logPromptScreen((BaseActivity) context);
        }
    }

    public enum HappyMomentTrigger {
        FOR_YOU_ACTIVITIES,
        GENERIC_DEVICE_CASHBACK,
        NEW_STATUS,
        GIFT_CARD_SELECTED,
        TEST;

        /**
         * Each real trigger is gated by its own user preference. Only TEST reaches the default
         * branch, so it always matches.
         */
        public boolean matches(UserPreferences user) {
            switch (this) {
                case NEW_STATUS:
                    return user.isNewStatusTriggerEnabled();
                case FOR_YOU_ACTIVITIES:
                    return user.isForYouActivitiesTriggerEnabled();
                case GENERIC_DEVICE_CASHBACK:
                    return user.isGenericWelraVanTriggerEnabled();
                case GIFT_CARD_SELECTED:
                    return user.isGiftCardSelectedTriggerEnabled();
                default:
                    return true;
            }
        }
    }

    /**
     * Holds STEP1's button actions. Each follow-up dialog uses its item name as the fragment tag.
     */
    protected static class ShowNextPromptAction implements DialogAction {
        @Override
        public void onPositiveClick(BaseActivity baseActivity) {
            FeedbackStep step = FeedbackStep.STEP2Y;
            FeedbackPromptDialogHelper.createPromptDialog(baseActivity, step.getItem()).show(baseActivity.getSupportFragmentManager(), step.getItem().getName());
        }

        @Override
        public void onNegativeClick(BaseActivity baseActivity) {
            // TextUtils.isEmpty treats null and "" alike, so a session without a feedback address
            // goes to the call step.
            if (!TextUtils.isEmpty(baseActivity.getSessionStore().getFeedbackEmail())) {
                FeedbackStep step = FeedbackStep.STEP2NEMAIL;
                FeedbackPromptDialogHelper.createPromptDialog(baseActivity, step.getItem()).show(baseActivity.getSupportFragmentManager(), step.getItem().getName());
                return;
            }
            FeedbackStep step2 = FeedbackStep.STEP2NCALL;
            FeedbackPromptDialogHelper.createPromptDialog(baseActivity, step2.getItem()).show(baseActivity.getSupportFragmentManager(), step2.getItem().getName());
        }
    }

    /**
     * STEP2Y's yes opens this app's store listing by package name; no does nothing.
     */
    protected static class RateAppAction implements DialogAction {
        @Override
        public void onPositiveClick(BaseActivity baseActivity) {
            AppLauncher.openStoreListing(baseActivity, baseActivity.getApplicationContext().getPackageName());
        }

        @Override
        public void onNegativeClick(BaseActivity baseActivity) {
        }
    }

    protected static class CallAction implements DialogAction {
        @Override
        public void onPositiveClick(BaseActivity baseActivity) {
            // ACTION_DIAL only opens the dialer with the support number filled in; the user must
            // still place the call.
            String supportNumber = baseActivity.getSessionStore().getSupportNumber();
            baseActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", supportNumber, null)));
        }

        @Override
        public void onNegativeClick(BaseActivity baseActivity) {
        }
    }

    protected static class EmailAction implements DialogAction {
        @Override
        public void onPositiveClick(BaseActivity baseActivity) {
            // Delegates to the activity, which decides how the feedback email is built.
            baseActivity.openFeedbackEmail();
        }

        @Override
        public void onNegativeClick(BaseActivity baseActivity) {
        }
    }
}
