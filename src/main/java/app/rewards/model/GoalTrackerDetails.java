/*
 * Copies the title, description, count and status out of a Section once, at construction, into
 * final fields, so later changes to that section are not seen here; the getters return these
 * copies.
 */
package app.rewards.model;

import app.section.Section;

/** The stored summary section of the goal screen: its title, description, count and status. */
public class GoalTrackerDetails {
    private final String title;
    private final String description;
    private final int count;
    private final String status;

    public GoalTrackerDetails(Section section) {
        title = section.getTitle();
        description = section.getDescription();
        count = section.getCount();
        status = section.getStatus();
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getCount() {
        return count;
    }

    public String getStatus() {
        return status;
    }
}
