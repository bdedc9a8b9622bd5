/*
 * Holds one stored reply to a question as an ordered list of string values, along with an optional
 * selection flag, index, label, numeric id, tags, option indices and free text. The typed readers
 * for boolean, float and date look only at the first value, so a single-valued answer is the
 * common case. The boolean constructor stores capitalized text, and Boolean.parseBoolean still
 * reads it back correctly because that parse ignores case.
 */
package questionnaire;

import app.date.LocalDate;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class Answer {


    private long numericId;
    private boolean selected;
    private int index;
    private String label;
    /**
     * The lists start empty rather than null, so getFirstValue, hasValues and containsValue work
     * on a fresh Answer. setIndices and setTags replace the whole list reference.
     */
    private List<String> values = new ArrayList<>();
    private List<Integer> indices = new ArrayList<>();
    private List<String> tags = new ArrayList<>();
    private String text;

    public Answer() {
    }

    public static Answer create() {
        return new Answer();
    }

    /**
     * Upper-cases only the first letter of the boolean's text, so true becomes "True" and false
     * becomes "False".
     */
    private String formatBoolean(boolean value) {
        String s = String.valueOf(value);
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    public void addValue(String value) {
        this.values.add(value);
    }

    public void addIndex(int index) {
        this.indices.add(index);
    }

    public void addTag(String tag) {
        this.tags.add(tag);
    }

    /**
     * Behaves exactly like addValue and appends to the end of the values list.
     */
    public void appendValue(String value) {
        this.values.add(value);
    }

    public String getLabel() {
        return label;
    }

    public List<Integer> getIndices() {
        return indices;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * The comparison ignores case, so both "True" from the boolean constructor and "true" count as
     * true. A missing first value or any other text gives false.
     */
    public boolean isValueTrue() {
        return Boolean.parseBoolean(getFirstValue());
    }

    /**
     * Returns null when there are no values; otherwise it builds a LocalDate from the first
     * value's text.
     */
    public LocalDate toValueObject() {
        return getFirstValue() == null ? null : new LocalDate(getFirstValue());
    }

    /**
     * Gives 0 when StringUtils.isEmpty reports the first value empty. Other text goes to
     * Float.parseFloat, which throws NumberFormatException on non-numeric text.
     */
    public float getFloatValue() {
        return StringUtils.isEmpty(getFirstValue()) ? 0 : Float.parseFloat(getFirstValue());
    }

    public long getNumericId() {
        return numericId;
    }

    public int getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns the first value, or null when the list is empty; every typed reader above builds on
     * it.
     */
    public String getFirstValue() {
        if (!this.values.isEmpty())
            return this.values.get(0);
        return null;
    }

    public List<String> getValues() {
        return values;
    }

    public boolean hasValues() {
        return !values.isEmpty();
    }

    /**
     * Matching uses equals, so it is case-sensitive, and it stops at the first match.
     */
    public boolean containsValue(String value) {
        for (String _value : this.values)
            if (_value.equals(value))
                return true;
        return false;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIndices(List<Integer> indices) {
        this.indices = indices;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setNumericId(long numericId) {
        this.numericId = numericId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Answer(String value) {
        this.values.add(value);
    }

    public Answer(boolean value) {
        this.values.add(formatBoolean(value));
    }

    /**
     * Delegates to the single-value constructor, then keeps the text apart from the values list.
     */
    public Answer(String value, String text) {
        this(value);
        this.text = text;
    }

    public Answer(LocalDate date) {
        this.values.add(date.toString());
    }


}
