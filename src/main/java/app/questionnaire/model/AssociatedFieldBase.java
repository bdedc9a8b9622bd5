/*
 * Holds a question field's association options, each with a code, text, rank, index and selected
 * flag, plus a number, and turns them into an Answer. toAnswer writes one value, index and tag per
 * option in list order, so the three lists in the Answer stay aligned. The options list is live:
 * getOptions exposes it, and the long constructor stores the given list itself.
 */
package app.questionnaire.model;

import app.util.StringUtils;
import questionnaire.Answer;

import java.util.ArrayList;
import java.util.List;

public abstract class AssociatedFieldBase extends QuestionField {
    private final List<AssociationOption> options;
    private int number;

    public AssociatedFieldBase(long questionId, long sequence, long groupId, String title, String prompt, String description, float weight, String note) {
        // Starts with a fresh empty option list.
        this(questionId, sequence, groupId, title, prompt, description, new ArrayList<>(), weight, note);
    }

    public void addOption(String code, String text, int rank, int optionIndex) {
        options.add(new AssociationOption(code, text, rank, optionIndex));
    }

    public void clearOptions() {
        options.clear();
    }

    public int getNumber() {
        return number;
    }

    public List<AssociationOption> getOptions() {
        return options;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public Answer toAnswer() {
        Answer answer = new Answer();
        for (AssociatedFieldBase.AssociationOption option : getOptions()) {
            if (StringUtils.hasText(option.text)) {
                answer.addValue(option.text);
                answer.addIndex(option.index);
                answer.addTag(option.code);
            } else {
                // Options without text still add an empty value, so indexes and tags keep their
                // positions.
                answer.addValue("");
                answer.addIndex(option.index);
                answer.addTag(option.code);
            }
        }
        return answer;
    }

    public AssociatedFieldBase(long questionId, long sequenceIndex, long parentGroup, String title, String message, String helpText, List<AssociationOption> options, float weight, String hint) {
        // The layout is always 0 for these fields.
        super(questionId, sequenceIndex, parentGroup, title, message, helpText, weight, 0, hint);
        this.options = options;
    }

    public static class AssociationOption {
        public String code;
        public String text;
        public int rank;
        public boolean selected;
        public int index;

        public AssociationOption(String code, String text, int type, int index) {
            this.code = code;
            this.text = text;
            this.rank = type;
            this.index = index;
        }

        /**
         * Returns true only when the text changed. A null current text always counts as a change,
         * so even a null argument reports true.
         */
        public boolean updateText(String text) {
            if (this.text == null || !this.text.equals(text)) {
                this.text = text;
                return true;
            }
            return false;
        }
    }
}
