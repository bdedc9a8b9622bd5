/*
 * Holds a feature parameter's name as title and its value as subtitle; both are final and set once
 * in the constructor.
 */
package app.home.model;

import app.model6.ApplicationFeatureParameter;

public class NamedEntry {
    private final String title;
    private final String subtitle;

    public NamedEntry(ApplicationFeatureParameter record) {
        this.title = record.getName();
        this.subtitle = record.getValue();
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
