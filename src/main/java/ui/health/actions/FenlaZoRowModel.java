/*
 * Holds display data for one health action row, built by HealthActionsAdapter. hasDetails is
 * passed separately from details; the adapter sets it to whether the details list is non-empty.
 * Only title, points and hasDetails have getters here.
 */
package ui.health.actions;

import java.util.List;

import healthpoints.HealthActionDetail;

public class FenlaZoRowModel {
    private String title;
    private boolean hasDetails;
    private int category;
    private int pointsAvailable;
    private int pointsEarned;
    private List<HealthActionDetail> details;

    public FenlaZoRowModel(String title, int pointsAvailable, int pointsEarned, boolean hasDetails, List<HealthActionDetail> details, int category) {
        this.title = title;
        this.pointsAvailable = pointsAvailable;
        this.pointsEarned = pointsEarned;
        this.hasDetails = hasDetails;
        this.details = details;
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public int getPointsEarned() {
        return pointsEarned;
    }

    public int getPointsAvailable() {
        return pointsAvailable;
    }

    public boolean hasDetails() {
        return hasDetails;
    }
}
