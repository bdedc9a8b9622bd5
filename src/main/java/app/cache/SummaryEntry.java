/*
 * Holds one summary entry, built either from given values or from a stored Tag; code is fixed once
 * the entry is built.
 */
package app.cache;

import app.reader.model.Tag;

public class SummaryEntry {
    public final int code;
    public String name;
    public String label;
    public String note;

    public SummaryEntry(String label, String name, int code) {
        // Leaves note null.
        this.name = name;
        this.label = label;
        this.code = code;
    }

    public SummaryEntry(String label, String name, String note, int code) {
        this.name = name;
        this.label = label;
        this.note = note;
        this.code = code;
    }

    public SummaryEntry(Tag note) {
        // The Tag's value becomes name, its hint becomes note and its data type becomes code.
        name = note.getValue();
        label = note.getLabel();
        this.note = note.getHint();
        code = note.getDataType();
    }
}
