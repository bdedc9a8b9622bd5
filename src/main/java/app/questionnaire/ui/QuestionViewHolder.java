/*
 * Base row for questionnaire items in a RecyclerView. bindWith sets the row's size and margin,
 * fills the title, prompt, footer and pre-population note, and lets the subclass bind its own
 * input through bindExtra. It then decides whether the required marker shows. Long footers are
 * measured only after the view is attached: an attach listener posts updateExpandState, which
 * clamps the text to two lines, builds maxLines animators and installs an expand click handler
 * that swaps with a collapse handler on each tap. The presenter is shared with subclasses and is
 * asked about navigability, loading state and answer validity.
 */
package app.questionnaire.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.taldeza.igi.R;
import com.taldeza.va.questionnaire.types.QuestionFieldType;
import com.taldeza.va.questionnaire.validations.ValidationResult;
import com.taldeza.va.utilities.RangeErrorMessages;

import app.datetime.DateFormatter;
import app.questionnaire.model.QuestionField;
import app.questionnaire.model.SectionHeaderItem;
import app.questionnaire6.QuestionnaireContract;
import app.recyclerview.RecyclerAdapter;
import app.util.StringUtils;
import app.security4.ViewUtils;

public abstract class QuestionViewHolder extends RecyclerAdapter.BaseViewHolder<QuestionField> {
    protected final TextView requiredTitle;
    protected final TextView questionText;
    protected final QuestionnaireContract presenter;
    protected final TextView footerText;
    private final TextView detailText;
    private final ImageView expandArrow;
    private final View footer;
    private final View prePopulationDetails;
    /**
     * Looked up only when the layout has the pre-population container, so it stays null otherwise
     * and must be used only after checking prePopulationDetails.
     */
    protected TextView prePopulationDetailsText;
    private View prePopulationDetailsBottomMargin;
    private Drawable expandIcon;
    private Drawable collapseIcon;
    /**
     * Created in updateExpandState once the footer is known to exceed two lines; the expand and
     * collapse handlers that start these animators are installed only after that.
     */
    private ObjectAnimator expandAnimator;
    private ObjectAnimator collapseAnimator;
    /**
     * Kept so the previous listener can be removed before a new one is added when the row is
     * rebound.
     */
    private View.OnAttachStateChangeListener attachStateListener;
    /**
     * Assigned at the end of bindWith, after bindExtra has already run.
     */
    public QuestionField question;
    private Context context;

    QuestionViewHolder(View itemView, QuestionnaireContract presenter) {
        super(itemView);
        // Cached once from the item view and returned by getContext, which the keyboard handling
        // uses.
        context = itemView.getContext();
        this.presenter = presenter;
        requiredTitle = (TextView) itemView.findViewById(R.id.vhr_question_required_title);
        questionText = (TextView) itemView.findViewById(R.id.vhr_question_text);
        detailText = (TextView) itemView.findViewById(R.id.vhr_question_detail);
        footer = itemView.findViewById(R.id.vhr_question_footer);
        footerText = (TextView) itemView.findViewById(R.id.vhr_question_footer_text);
        expandArrow = (ImageView) itemView.findViewById(R.id.expand_arrow);
        prePopulationDetails = itemView.findViewById(R.id.vhr_question_pre_population_details);

        // Optional views: the text and bottom margin are searched for only when the container
        // exists.
        if (prePopulationDetails != null) {
            prePopulationDetailsText = (TextView) itemView.findViewById(R.id.vhr_question_pre_population_details_text);
            prePopulationDetailsBottomMargin =
                    itemView.findViewById(R.id.vhr_question_pre_population_details_bottom_margin);
        }

        // The icons are loaded and tinted once per holder and reused on every later bind.
        loadExpandIcons();
    }

    /**
     * Wraps the handler in the Callback enter and exit hooks; the finally block makes the exit
     * hook run even if collapsing throws.
     */
    private static void invokeCollapseClick(QuestionViewHolder object, View view) {
        Callback.onClick_ENTER(view);
        try {
            object.collapseQuestion(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private static void invokeExpandClick(QuestionViewHolder object, View view) {
        Callback.onClick_ENTER(view);
        try {
            object.expandQuestion(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    /**
     * Called from bindWith before the question field is updated, so implementations must read the
     * parameter, because the field still holds the previously bound item at that point.
     */
    protected abstract void bindExtra(QuestionField question);

    protected void attachKeyListener(EditText input) {
        input.setOnKeyListener((v, keyCode, event) -> hideKeyboardOnEnter(input, v, keyCode, event));
    }

    private boolean hideKeyboardOnEnter(EditText input, View v, int keyCode, KeyEvent event) {
        // Consumes only the ENTER key-down; the matching key-up and all other keys return false,
        // so the EditText still handles them.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
            return true;
        }
        return false;
    }

    private void updateItemVisibility(boolean visible, QuestionFieldType fieldType) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Visible rows wrap their content and get a 10dp top margin, except LABEL and
        // SECTION_DESCRIPTION rows, whose top margin is left as a previous binding set it.
        if (visible) {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            if (fieldType != QuestionFieldType.LABEL && fieldType != QuestionFieldType.SECTION_DESCRIPTION) {
                params.topMargin = ViewUtils.dpToPixels(10);
            }
            itemView.setVisibility(View.VISIBLE);
        } else {
            // Hidden rows get zero height, zero margin and GONE, so a recycled row takes no space
            // in the list.
            params.height = 0;
            params.topMargin = ViewUtils.dpToPixels(0);
            itemView.setVisibility(View.GONE);
        }
        // The params are changed in place; setLayoutParams is what applies them and requests a new
        // layout.
        itemView.setLayoutParams(params);
    }

    private View.OnClickListener createCollapseClickListener() {
        return view -> invokeCollapseClick(this, view);
    }

    private View.OnClickListener createExpandClickListener() {
        return view -> invokeExpandClick(this, view);
    }

    private void createMaxLinesAnimators(int lineCount) {
        // Worked example: a footer measured at 5 lines expands to maxLines 6 and collapses back to
        // 2, each over 50 ms.
        expandAnimator = ObjectAnimator.ofInt(footerText, "maxLines", lineCount + 1)
                .setDuration(50);
        collapseAnimator = ObjectAnimator.ofInt(footerText, "maxLines", 2)
                .setDuration(50);
    }

    private void loadExpandIcons() {
        expandIcon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_keyboard_arrow_down_white_24dp);
        collapseIcon = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_keyboard_arrow_up_white_24dp);
        ViewUtils.tintDrawable(expandIcon, ContextCompat.getColor(itemView.getContext(), R.color.light_disabled_38));
        ViewUtils.tintDrawable(collapseIcon, ContextCompat.getColor(itemView.getContext(), R.color.light_disabled_38));
    }

    private void updateAttachListener(boolean newTextSetVisible) {
        if (!newTextSetVisible) {
            return;
        }

        // Removing the old listener first stops repeated binds from stacking listeners on the same
        // footer; with an empty description nothing is registered, since there is nothing to
        // measure.
        footerText.removeOnAttachStateChangeListener(attachStateListener);
        footerText.addOnAttachStateChangeListener(attachStateListener = createAttachStateListener());
    }

    protected String getStringResource(int resourceId) {
        return itemView.getResources().getString(resourceId);
    }

    private String getSourceText(int sourceValue) {
        int resourceId = getSourceStringRes(sourceValue);
        // getSourceStringRes returns 0 for unknown ids, which yields an empty source name instead
        // of a resource lookup.
        if (resourceId > 0) {
            return getStringResource(resourceId);
        } else {
            return "";
        }
    }

    private void setPrePopulationDetails(boolean visible, long limit, int source) {
        // The footer divider is toggled even when the layout has no pre-population container: it
        // is hidden while the details show and shown otherwise.
        setDividerVisible(visible);

        if (prePopulationDetails == null) {
            return;
        }
        prePopulationDetails.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            prePopulationDetailsText.setText(getPrePopulationText(limit, source));
        }
    }

    private void setDividerVisible(boolean visible) {
        if (footer != null) {
            footer.findViewById(com.onesignal.R.id.divider).setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    private void setBottomMarginVisible(boolean visible) {
        if (prePopulationDetailsBottomMargin != null) {
            // When a description is set the margin view is removed; otherwise it stays INVISIBLE
            // and still occupies its space.
            prePopulationDetailsBottomMargin.setVisibility(visible ? View.GONE: View.INVISIBLE);
        }
    }

    protected void setDetailText(String prompt, boolean promptSet) {
        if (detailText != null) {
            ViewUtils.setText(detailText, prompt);
            detailText.setVisibility(promptSet ? View.VISIBLE : View.GONE);
            detailText.setContentDescription(prompt);
        }
    }

    private void updateExpandState() {
        // getLineCount is read here, in a posted runnable, because it is only meaningful once the
        // text has been laid out; a footer of two lines or fewer keeps the state setFooterText
        // reset it to.
        if (footerText.getLineCount() > 2) {
            expandArrow.setImageDrawable(expandIcon);
            createMaxLinesAnimators(footerText.getLineCount());
            expandArrow.setVisibility(View.VISIBLE);
            footerText.setMaxLines(2);
            footer.setOnClickListener(createExpandClickListener());
        }
    }

    private void postUpdateExpandState(View v) {
        v.post(this::updateExpandState);
    }

    private View.OnAttachStateChangeListener createAttachStateListener() {
        return new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // Posting rather than measuring here lets the newly attached footer be laid out
                // before its line count is read.
                postUpdateExpandState(view);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
    }

    protected String getFormattedString(int resourceId, Object... formatStrings) {
        return itemView.getResources().getString(resourceId, formatStrings);
    }

    protected void setFooterText(String description, boolean descriptionSet) {
        if (footer != null && footerText != null) {
            footer.setVisibility(descriptionSet ? View.VISIBLE : View.GONE);
            // Reset before the new text is set, because a recycled row may still carry a two-line
            // clamp, a visible arrow and an expand handler from its previous item.
            footerText.setMaxLines(Integer.MAX_VALUE);
            expandArrow.setVisibility(View.GONE);
            footer.setOnClickListener(null);
            footerText.setText(description);
            footerText.setContentDescription(description);
            setBottomMarginVisible(descriptionSet);
            updateAttachListener(descriptionSet);
        }
    }

    private String getPrePopulationText(long millis, int source) {
        String formattedDate = DateFormatter.formatDayOfWeekFullDateMillis(millis);
        int pattern = R.string.assessment_vhr_pre_population_details_570;
        // The source name is the first format argument and the formatted date the second; an
        // unrecognised source supplies an empty name.
        return getFormattedString(pattern, getSourceText(source), formattedDate);
    }

    private void collapseQuestion(View v) {
        // Each tap replaces the footer handler with its opposite, so successive taps alternate
        // between expanding and collapsing.
        footer.setOnClickListener(createExpandClickListener());
        expandArrow.setImageDrawable(expandIcon);
        collapseAnimator.start();
    }

    private void expandQuestion(View v) {
        footer.setOnClickListener(createCollapseClickListener());
        expandArrow.setImageDrawable(collapseIcon);
        expandAnimator.start();
    }

    protected void setQuestionText(String title, boolean titleSet) {
        questionText.setVisibility(titleSet ? View.VISIBLE : View.GONE);
        questionText.setText(title);
        questionText.setContentDescription(title);
    }

    public Context getContext() {
        return context;
    }

    protected void hideRequiredTitle() {
        // Has no effect when the questionnaire is not navigable or the layout lacks the required
        // marker.
        if (presenter.isNavigable()) {
            if (requiredTitle != null) {
                requiredTitle.setVisibility(View.GONE);
            }
        }
    }

    protected void showRequiredTitle() {
        if (presenter.isNavigable()) {
            if (requiredTitle != null) {
                requiredTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    // Maps the pre-population source id to the string resource naming that source.
    private int getSourceStringRes(int source) {
        switch (source) {
            case 44:
            case 121:
                return R.string.assessment_source_device_574;
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 135:
            case 144:
            case 145:
            case 162:
                return R.string.assessment_source_vhc_571;
            case 138:
            case 139:
            case 140:
                return R.string.assessment_source_vhr_572;
            case 159:
            case 160:
            case 161:
                return R.string.assessment_source_vna_573;
            case 174:
            case 175:
            case 176:
                return R.string.onboarding_title_1195;
            // Any other id yields 0, which getSourceText treats as having no source.
            default:
                return 0;
        }
    }

    protected String getValidationMessage(ValidationResult validationResult) {
        // Uses the single-value form of the message, with useRange false.
        return formatValidationMessage(validationResult, false);
    }

    @Override
    public void bindWith(QuestionField item) {
        // Collapsed or read-only items are still bound but shrunk to zero height, not removed from
        // the adapter.
        boolean visible = item.isExpanded() && !item.isReadOnly();
        updateItemVisibility(visible, item.getQuestionType());
        setPrePopulationDetails(item.hasLimitSet(), item.getLimit(), item.getMaxLength());
        setQuestionText(item.getTitle(), !StringUtils.isNullOrEmpty(item.getTitle()));
        setDetailText(item.getPrompt(), !StringUtils.isNullOrEmpty(item.getPrompt()));
        setFooterText(item.getDescription(), !StringUtils.isNullOrEmpty(item.getDescription()));
        bindExtra(item);
        question = item;
        // Section headers, and every row of a non-navigable questionnaire, leave the marker as it
        // is.
        if (presenter.isNavigable() && !(item instanceof SectionHeaderItem)) {
            // Worked example: an expanded, mandatory question that is dirty and fails
            // presenter.isAnswerValid shows the marker. The same question, before it is touched
            // and while the presenter is not loading, hides it. An optional question hides it
            // whatever its answer.
            if (item.isExpanded() && (item.isDirty() || presenter.isLoading())) {
                if (presenter.isAnswerValid(item) || !item.isMandatory()) {
                    hideRequiredTitle();
                } else {
                    showRequiredTitle();
                }
            } else {
                hideRequiredTitle();
            }
        }
    }

    protected void hidePrePopulationDetails() {
        // This also shows the footer divider again, because setPrePopulationDetails toggles the
        // divider before checking for the container.
        setPrePopulationDetails(false, 0, 0);
    }

    protected String formatValidationMessage(ValidationResult validationResult, boolean useRange) {
        boolean valid = validationResult.isValid();
        // The message is built from the result's validity, its two values and its question type,
        // so callers pick only whether the range form is used.
        return RangeErrorMessages.getRangeValidationMessage(itemView.getResources(), valid,
                validationResult.getFirstValue(),
                validationResult.getSecondValue(), useRange,
                validationResult.getQuestionType());
    }

    protected void handleQuestionAction(QuestionField item) {
        // An answered item pauses the presenter and an unanswered one resumes it.
        if (item.hasAnswer()) {
            presenter.onPause();
        } else {
            presenter.onResume();
        }
    }

}
