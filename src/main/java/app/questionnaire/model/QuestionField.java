/*
 * Base for questionnaire fields. It provides identity by question id, fixed display texts, layout
 * and group, and mutable state for limits, visibility, expansion, read-only, mandatory and dirty
 * flags, indexes and a validation DependencyGroup. Subclasses supply the answer logic through
 * toAnswer, getQuestionType, hasAnswer and applyAnswer; applyAnswer is callable only from this
 * package.
 */
package app.questionnaire.model;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import app.questionnaire.rules.DependencyGroup;
import questionnaire.Answer;
import questionnaire.Expandable;

import java.util.List;
import java.util.Objects;

public abstract class QuestionField implements Expandable {
    private final String title;
    private final String prompt;
    private final String description;
    private final int layout;
    public final long groupId;
    private long questionId;
    private long sequence;
    private int maxLength;
    /**
     * Meaningful only when hasLimit is true. setLimit sets both, so hasLimitSet tells an unset
     * limit apart from a limit of 0.
     */
    private long limit;
    private boolean hasLimit;
    private float weight;
    private boolean hidden;
    /**
     * Backs isExpanded and setExpanded despite its name; isExpandable still returns false.
     */
    private boolean enabled;
    private String note;
    private boolean readOnly = false;
    private DependencyGroup validation;
    private boolean mandatory;
    private boolean dirty = false;
    private List<Integer> indexes;

    public abstract Answer toAnswer();

    public abstract QuestionFieldType getQuestionType();

    public abstract boolean hasAnswer();

    abstract void applyAnswer(Answer answer);

    public QuestionField(long questionId, long sequence, long groupId, String title, String message, String helpText, float weight, int layout) {
        // Passes a null note.
        this(questionId, sequence, groupId, title, message, helpText, weight, layout, null);
    }

    void setLimit(long limit) {
        this.limit = limit;
        this.hasLimit = true;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Returns whatever setValidation stored, or null until then.
     */
    public DependencyGroup toDisplayItem() {
        return validation;
    }

    public void setExpanded(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isExpandable() {
        return false;
    }

    public boolean isExpanded() {
        return enabled;
    }

    public List<Integer> getIndexes() {
        return indexes;
    }

    /**
     * Compares question ids only, so fields of different types with the same id are equal;
     * hashCode uses the same id to stay consistent.
     */
    public boolean equals(Object o) {
        return o instanceof QuestionField && questionId == ((QuestionField) o).questionId;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getDescription() {
        return description;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void onReset() {
    }

    public int hashCode() {
        return java.util.Objects.hash(questionId);
    }

    public int getLayout() {
        return this.layout;
    }

    public long getLimit() {
        return this.limit;
    }

    public int getMaxLength() {
        return this.maxLength;
    }

    public long getSequence() {
        return sequence;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public boolean hasLimitSet() {
        return hasLimit;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setIndexes(List<Integer> indexes) {
        this.indexes = indexes;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Returns this so the call can be chained.
     */
    QuestionField setValidation(DependencyGroup validation) {
        this.validation = validation;
        return this;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * AssociatedFieldBase, ChoiceFieldBase and UnitField all pass 0 for layout.
     */
    public QuestionField(long questionId, long sequence, long groupId, String title, String message, String helpText, float weight, int layout, String note) {
        this.questionId = questionId;
        this.sequence = sequence;
        this.groupId = groupId;
        this.title = title;
        this.prompt = message;
        this.description = helpText;
        this.weight = weight;
        this.layout = layout;
        this.note = note;
    }
}
