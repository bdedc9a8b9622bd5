/*
 * Stands for one feature link of a ProgressSummary: the link's type key as id and its linked key
 * as count, plus a reference to the summary that owns it.
 */
package app.home.model;

import app.model6.FeatureLinkEntry;

public class Measurement {
    private int id;
    private int count;
    private ProgressSummary parent;

    /**
     * Built through setters on a new instance. The parent is stored as passed, so it may still be
     * filling its own item list at this point.
     */
    public static Measurement fromLinkEntry(FeatureLinkEntry featureLinkEntry, ProgressSummary progressSummary) {
        Measurement measurement = new Measurement();
        measurement.setId(featureLinkEntry.getTypeKey());
        measurement.setCount(featureLinkEntry.getLinkedKey());
        measurement.setParent(progressSummary);
        return measurement;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setParent(ProgressSummary progressSummary) {
        this.parent = progressSummary;
    }

    public void setId(int id) {
        this.id = id;
    }
}
