/*
 * Keeps an ordered list of choice options with selected flags and turns the selected ones into an
 * Answer of their codes. Choices are added through addChoice, selected by code, cleared together
 * and counted. onChoicesChanged is an empty hook that subclasses override to recompute state after
 * selections change. The choice list is exposed live through getChoices.
 */
package app.questionnaire.model;

import questionnaire.Answer;

import java.util.ArrayList;
import java.util.List;

public abstract class ChoiceFieldBase extends QuestionField {
    private final List<ChoiceOption> choices;

    public ChoiceFieldBase(long questionId, long sequence, long groupId, String title, String prompt, String description, float weight) {
        // Passes a null note.
        this(questionId, sequence, groupId, title, prompt, description, new ArrayList<>(), weight, null);
    }

    public ChoiceFieldBase(long questionId, long sequence, long groupId, String title, String prompt, String description, float weight, String note) {
        this(questionId, sequence, groupId, title, prompt, description, new ArrayList<>(), weight, note);
    }

    public ChoiceOption addChoice(String code, String label, String description, String freeText) {
        return addChoiceObject(new ChoiceOption(code, label, description, freeText));
    }

    /**
     * Returns the option it was given so callers can keep adjusting it.
     */
    ChoiceOption addChoiceObject(ChoiceOption choiceOption) {
        this.choices.add(choiceOption);
        return choiceOption;
    }

    /**
     * Marks every choice whose code matches, leaves other selections as they are, and does nothing
     * for an unknown code.
     */
    public void selectChoice(String code) {
        for (ChoiceOption choice : choices) {
            if (choice.code.equals(code)) {
                choice.selected = true;
            }
        }
    }

    public void clearSelections() {
        for (ChoiceOption option : choices) {
            option.selected = false;
        }
    }

    /**
     * Counts flags as they stand, so it reflects selectChoice and clearSelections immediately.
     */
    public int countSelected() {
        int count = 0;
        for (ChoiceOption option : getChoices()) {
            if (option.selected) {
                count++;
            }
        }
        return count;
    }

    public List<ChoiceOption> getChoices() {
        return choices;
    }

    public void onChoicesChanged() {
    }

    /**
     * Appends codes in list order, not selection order; with nothing selected the Answer gets no
     * values.
     */
    public Answer toAnswer() {
        Answer answer = new Answer();
        for (ChoiceOption option : getChoices()) {
            if (option.selected) {
                answer.appendValue(option.code);
            }
        }
        return answer;
    }

    public ChoiceFieldBase(long questionId, long sequence, long groupId, String title, String message, String helpText, List<ChoiceOption> options, float weight, String note) {
        super(questionId, sequence, groupId, title, message, helpText, weight, 0, note);
        this.choices = options;
    }

    public static class ChoiceOption {
        public final String code;
        public final String label;
        public final String description;
        public boolean selected;
        public String freeText;

        public ChoiceOption(String code, String label, String description, String parameter) {
            this.code = code;
            this.label = label;
            this.description = description;
            this.freeText = parameter;
        }

        /**
         * False for both null and empty text.
         */
        public boolean hasFreeText() {
            return freeText != null && !freeText.isEmpty();
        }
    }
}
