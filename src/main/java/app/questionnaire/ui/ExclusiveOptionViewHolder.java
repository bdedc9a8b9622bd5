/*
 * Multi-select option holder in which some options are exclusive: an option whose label or code
 * matches one of four resource strings (two none-of-above variants, a neither and a none) cannot
 * stay selected alongside ordinary options. Taps arrive through applyOptionSelection from the base
 * holder. Choosing an ordinary option deselects a chosen exclusive one, and choosing an exclusive
 * one clears everything else. When a none-of-above or none option is ticked while ordinary options
 * are selected, the listener is asked to confirm instead and gets this holder as the router. The
 * router call navigateToSection applies one chosen option, submits it and rebuilds the adapter.
 */
package app.questionnaire.ui;

import android.view.View;

import com.taldeza.igi.R;

import app.questionnaire6.QuestionnaireContract;
import app.questionnaire6.QuestionnaireContract.QuestionnaireRouter;
import app.questionnaire6.QuestionnaireContract.QuestionnaireView;

import questionnaire.vna.VnaFragment;

import vhr.questionnaire.VhrQuestionnaireScreen;

import app.mwb.screens.MwbSubmitErrorScreen;

import app.questionnaire.model.ChoiceFieldBase;
import app.questionnaire.model.ChoiceFieldBase.ChoiceOption;
import app.questionnaire.model.QuestionField;

class ExclusiveOptionViewHolder extends OptionQuestionViewHolder implements QuestionnaireRouter {
    /**
     * Loaded once per holder, and all matching against them ignores case. The neither and none
     * strings are matched against option labels and codes, while the two none-of-above strings
     * match labels only.
     */
    private final String noneOfAboveLabel;
    private final String noneOfAboveAltLabel;
    private final String neitherLabel;
    private final String noneLabel;

    public ExclusiveOptionViewHolder(View itemView, QuestionnaireContract presenter, QuestionnaireView optionSelectionListener) {
        super(itemView, presenter, optionSelectionListener);
        noneOfAboveLabel = getContext().getString(R.string.vhr_med_history_none_of_above_2413);
        noneOfAboveAltLabel = getContext().getString(R.string.mwb_questionnaire_none_of_above_2301);
        neitherLabel = getContext().getString(R.string.vna_dietary_preference_neither_2414);
        noneLabel = getContext().getString(R.string.vna_questionnaire_none_2415);
    }

    /**
     * Deselects the first selected exclusive option it finds and stops, returning whether one was
     * found. Only one can be selected, because ticking an exclusive option clears everything else.
     * Only the data flag changes here; the rebuild in the base holder's onOptionSelected redraws
     * the rows.
     */
    private boolean clearSelectedExclusiveOption() {
        for (ChoiceOption otherOption : adapter.getData()) {
            if (otherOption.label.equalsIgnoreCase(noneOfAboveLabel) && otherOption.selected) {
                otherOption.selected = false;
                return true;
            } else if (otherOption.label.equalsIgnoreCase(noneOfAboveAltLabel) && otherOption.selected) {
                otherOption.selected = false;
                return true;
            } else if ((otherOption.label.equalsIgnoreCase(neitherLabel) || otherOption.code.equalsIgnoreCase(neitherLabel)) && otherOption.selected) {
                otherOption.selected = false;
                return true;
            } else if ((otherOption.label.equalsIgnoreCase(noneLabel) || otherOption.code.equalsIgnoreCase(noneLabel)) && otherOption.selected) {
                otherOption.selected = false;
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the base holder only on navigable questionnaires. Once the question has an answer,
     * its dirty flag and required-title warning are cleared; a question left without an answer
     * keeps its current state.
     */
    @Override
    protected void onOptionsChanged(ChoiceFieldBase question) {
        if (question.hasAnswer()) {
            question.setDirty(false);
            hideRequiredTitle();
        }
    }

    @Override
    public void navigateToQuestion(QuestionField questionField) {
        //Do nothing
    }

    /**
     * Router callback that makes selectedOption the only selection (matched by code), recomputes
     * the question's choices, submits the answer and rebuilds the adapter so the list shows the
     * new state. Questions that are not ChoiceFieldBase are ignored.
     */
    @Override
    public void navigateToSection(QuestionField questionField, ChoiceOption selectedOption) {
        if (questionField instanceof ChoiceFieldBase) {
            final ChoiceFieldBase choiceField = (ChoiceFieldBase) questionField;
            updateSelectedOptions(choiceField, selectedOption);
            choiceField.onChoicesChanged();
            presenter.submitAnswer(choiceField);
            hidePrePopulationDetails();
            setupAdapter(choiceField);
        }
    }

    @Override
    protected int getOptionLayoutResId() {
        return R.layout.vhr_question_check_button_option;
    }

    /**
     * Check-button semantics: a tap always flips the current state, so a selected option can be
     * unticked again.
     */
    @Override
    protected boolean toggleCheckedState(boolean currentSelectedState) {
        return !currentSelectedState;
    }

    /**
     * Always returns true, so the base holder submits and rebuilds after every tap, including the
     * confirmation branch where no flag has been changed yet.
     */
    @Override
    protected boolean applyOptionSelection(ChoiceOption option, boolean isChecked, ChoiceFieldBase question) {
        if (needsNoneConfirmation(option, isChecked)) {
            String title = "";
            String message = "";
            // The dialog text depends on which screen is listening; for any other listener the
            // title and message stay empty strings.
            if (optionListener instanceof MwbSubmitErrorScreen) {
                title = itemView.getResources().getString(R.string.mwb_assessment_selection_dialog_title_2847);
                message = itemView.getResources().getString(R.string.mwb_assessment_selection_dialog_message_2848);
            } else if (optionListener instanceof VnaFragment) {
                title = itemView.getResources().getString(R.string.vna_assessment_selection_dialog_title_2849);
                message = itemView.getResources().getString(R.string.vna_assessment_selection_dialog_message_2850);
            } else if (optionListener instanceof VhrQuestionnaireScreen) {
                title = itemView.getResources().getString(R.string.vhr_none_selection_alert_title_2650);
                message = itemView.getResources().getString(R.string.vhr_none_selection_alert_subtitle_2652);
            }
            // The listener gets the confirmation key, then the question and tapped option together
            // with this holder as the QuestionnaireRouter for the follow-up.
            optionListener.showMessage(title, message, "SELECT_NONE_ANSWER_MULTIPLE");
            optionListener.showQuestion(this, question, option);
        } else {
            // Exclusivity is applied before the flag is set, because clearSelection would
            // otherwise also untick the option just chosen. Example: with None selected, ticking A
            // clears None through clearSelectedExclusiveOption, then sets A.
            applyExclusiveSelection(option);
            option.selected = isChecked;
        }
        return true;
    }

    /**
     * Ticking an exclusive option clears every selection and redraws those rows. Ticking an
     * ordinary one clears only a selected exclusive option, so other ordinary options stay
     * selected.
     */
    protected void applyExclusiveSelection(ChoiceOption selectedOption) {
        boolean clearedExclusive = false;

        if (selectedOption.label.equalsIgnoreCase(noneOfAboveLabel)
                || selectedOption.label.equalsIgnoreCase(noneOfAboveAltLabel)
                || (selectedOption.label.equalsIgnoreCase(neitherLabel) || selectedOption.code.equalsIgnoreCase(neitherLabel))
                || (selectedOption.label.equalsIgnoreCase(noneLabel) || selectedOption.code.equalsIgnoreCase(noneLabel))) {
            clearedExclusive = true;
            clearSelection();
        }
        if (!clearedExclusive) {
            clearSelectedExclusiveOption();
        }
    }

    /**
     * Returns true when the tapped option's label matches a none-of-above string or the none
     * string and at least one selected option is not exclusive. Example: with A and B selected,
     * ticking None of the above returns true; with nothing else selected it returns false.
     * Matching only the neither string does not lead to confirmation.
     */
    protected boolean needsNoneConfirmation(ChoiceOption newlySelectedOption, boolean isChecked) {
        if ((newlySelectedOption.label.equalsIgnoreCase(noneOfAboveLabel)
                || newlySelectedOption.label.equalsIgnoreCase(noneOfAboveAltLabel)
                || (newlySelectedOption.label.equalsIgnoreCase(noneLabel)) && isChecked)) {
            for (ChoiceOption otherOption : adapter.getData()) {
                if (!otherOption.label.equalsIgnoreCase(noneOfAboveLabel)
                        && !otherOption.label.equalsIgnoreCase(noneOfAboveAltLabel)
                        && (!(otherOption.label.equalsIgnoreCase(neitherLabel) || otherOption.code.equalsIgnoreCase(neitherLabel)))
                        && (!(otherOption.label.equalsIgnoreCase(noneLabel) || otherOption.code.equalsIgnoreCase(noneLabel)))
                        && otherOption.selected) {
                    return true;
                }
            }
        }
        return false;
    }
}
