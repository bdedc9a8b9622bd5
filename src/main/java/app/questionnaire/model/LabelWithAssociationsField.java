/*
 * An association field whose options carry free text per index; an option counts as answered when
 * its text passes StringUtils.hasText. It can build or check the answer for one index, and
 * applyAnswer rebuilds the options from the parallel values, indices and tags of an Answer.
 */
package app.questionnaire.model;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import app.util.StringUtils;
import questionnaire.Answer;

import java.util.List;

public class LabelWithAssociationsField extends AssociatedFieldBase {
    public LabelWithAssociationsField(long questionId, long sequence, long groupId, String title, String prompt, String description, int layout, float weight, String note) {
        super(questionId, sequence, groupId, title, prompt, description, weight, note);
    }

    public static LabelWithAssociationsField create(long questionId, int sequence, long groupId, String title, String prompt, String description, String unitGroup, float weight, String note) {
        return new LabelWithAssociationsField(questionId, sequence, groupId, title, prompt, description, 2, weight, note);
    }

    /**
     * Collects only options with this index and text, so the result is empty when none match.
     */
    public Answer buildAnswerFor(int idx) {
        Answer answer = new Answer();
        for (AssociationOption option : getOptions()) {
            if (option.index == idx && StringUtils.hasText(option.text)) {
                answer.addValue(option.text);
                answer.addIndex(option.index);
                answer.addTag(option.code);
            }
        }
        return answer;
    }

    public boolean hasAnswerFor(int index) {
        for (AssociationOption option : getOptions()) {
            if (index == option.index && StringUtils.hasText(option.text)) {
                return true;
            }
        }
        return false;
    }

    public QuestionFieldType getQuestionType() {
        return QuestionFieldType.LABEL_WITH_ASSOCIATIONS;
    }

    public boolean hasAnswer() {
        for (AssociationOption option : getOptions()) {
            if (StringUtils.hasText(option.text)) {
                return true;
            }
        }
        return false;
    }

    public void applyAnswer(Answer answer) {
        // Clears first, so an Answer with no values leaves the field with no options.
        clearOptions();
        List<String> answerValues = answer.getValues();
        List<Integer> answerIndices = answer.getIndices();
        List<String> answerTags = answer.getTags();
        // sequence 6 gets the extended option rank
        int type = getSequence() == 6 ? 12290 : 2;
        // Indices and tags are read at the same positions as values, so each must be at least as
        // long as the values list or get throws.
        if (answerValues != null && !answerValues.isEmpty()
                && !answerIndices.isEmpty() && !answerTags.isEmpty()) {
            for (int i = 0; i < answerValues.size(); i++) {
                // Rebuilt options keep the answer's tag, text and index, but take the rank chosen
                // above and start unselected.
                addOption(answerTags.get(i), answerValues.get(i), type, answerIndices.get(i));
            }
        }
    }
}
