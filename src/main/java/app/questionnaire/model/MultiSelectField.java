/*
 * A multi-select choice field that caches whether any choice is selected and reports that cache as
 * its answer state.
 */
package app.questionnaire.model;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import questionnaire.Answer;

import java.util.List;

public class MultiSelectField extends ChoiceFieldBase {
    private boolean hasSelection;

    public MultiSelectField(long questionId, long sequence, long groupId, String title, String prompt, String description, float weight, String note) {
        super(questionId, sequence, groupId, title, prompt, description, weight, note);
    }

    private void selectByValues(List<String> values) {
        for (String value : values) {
            selectChoice(value);
        }
    }

    private void updateSelectionState() {
        this.hasSelection = countSelected() > 0;
    }

    /**
     * hasAnswer reads the cache, so code that changes selections must call this for the cache to
     * update.
     */
    public void onChoicesChanged() {
        super.onChoicesChanged();
        updateSelectionState();
    }

    public QuestionFieldType getQuestionType() {
        return QuestionFieldType.MULTI_SELECT_OPTION;
    }

    public void onReset() {
        super.onReset();
        updateSelectionState();
    }

    public boolean hasAnswer() {
        return this.hasSelection;
    }

    /**
     * Replaces rather than merges: clears all selections, selects each value as a code, then
     * refreshes the cache.
     */
    void applyAnswer(Answer answer) {
        clearSelections();
        selectByValues(answer.getValues());
        updateSelectionState();
    }
}
