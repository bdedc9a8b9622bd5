/*
 * Holds a titled group of event summaries for display, with an optional subtitle.
 */
package app.events4;

import java.util.List;

public class EventSection {
    private List<EventSummary> summaries;
    private String title;
    /**
     * Starts as an empty string rather than null, and stays that way until setSubtitle is called.
     */
    private String subtitle = "";

    public EventSection(String title, List<EventSummary> summaries) {
        this.title = title;
        // Keeps the caller's list itself, so later changes to it show through getSummaries.
        this.summaries = summaries;
    }

    public String getTitle() {
        return this.title;
    }

    public List<EventSummary> getSummaries() {
        return this.summaries;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
