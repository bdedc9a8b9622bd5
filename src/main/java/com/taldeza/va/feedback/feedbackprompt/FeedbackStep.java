/*
 * Defines the four rating-prompt dialogs as enum constants. Each one wraps an ItemModel built from
 * a key, title, body, cancel and confirm string ids, and the DialogAction for its buttons. STEP1
 * asks first; its action opens STEP2Y on yes, or STEP2NEMAIL or STEP2NCALL on no. The two "no"
 * steps share title, body and cancel text and differ only in the confirm button and its action.
 * fromKey maps a key back to its constant.
 */
package com.taldeza.va.feedback.feedbackprompt;

import com.taldeza.igi.R;

import app.dialog2.DialogAction;
import app.dialog2.HasSelectableItem;
import app.dialog2.ItemModel;
import app.dialog2.SelectableItem;

public enum FeedbackStep implements HasSelectableItem {
    STEP1("FEEDBACK_PROMPT_STEP1",
            R.string.ratings_initial_prompt_title_3361,
            R.string.ratings_initial_prompt_body_3362,
            R.string.ratings_initial_prompt_negative_button_3363,
            R.string.ratings_initial_prompt_positive_button_3364,
            new FeedbackPromptDialogHelper.ShowNextPromptAction()),
    STEP2Y("FEEDBACK_PROMPT_STEP2Y",
            R.string.ratings_positive_prompt_title_3365,
            R.string.ratings_positive_prompt_body_3366,
            R.string.ratings_positive_prompt_negative_button_3367,
            R.string.ratings_positive_prompt_positive_button_3368,
            new FeedbackPromptDialogHelper.RateAppAction()),
    STEP2NCALL("FEEDBACK_PROMPT_STEP2N_CALL",
            R.string.ratings_negative_prompt_title_3369,
            R.string.ratings_negative_prompt_body_3370,
            R.string.ratings_negative_prompt_negative_button_3371,
            R.string.ratings_negative_prompt_call_3372,
            new FeedbackPromptDialogHelper.CallAction()),
    STEP2NEMAIL("FEEDBACK_PROMPT_STEP2N_EMAIL",
            R.string.ratings_negative_prompt_title_3369,
            R.string.ratings_negative_prompt_body_3370,
            R.string.ratings_negative_prompt_negative_button_3371,
            R.string.ratings_negative_prompt_email_3373,
            new FeedbackPromptDialogHelper.EmailAction());

    private final SelectableItem dialogConfig;

    /**
     * Arguments follow the order key, title, description, cancel text, confirm text, action, and
     * are passed in that order to ItemModel.
     */
    private FeedbackStep(String key, int title, int description, int cancelText, int confirmText, DialogAction action) {
        this.dialogConfig = new ItemModel(key, title, description, cancelText, confirmText, action);
    }

    /**
     * Compares against each item's name ignoring case. A null or unknown key matches nothing and
     * returns null.
     */
    public static FeedbackStep fromKey(String key) {
        for (FeedbackStep stepId : values()) {
            if (stepId.dialogConfig.getName().equalsIgnoreCase(key)) {
                return stepId;
            }
        }
        return null;
    }

    @Override
    public SelectableItem getItem() {
        return this.dialogConfig;
    }
}
