package app.points.list;

import java.util.ArrayList;
import java.util.List;

import app.model4.PotentialEvent;
import app.model4.PotentialEventItem;
import healthpoints.HealthActionDetail;

/**
 * One event type the member can earn points for (a screening or a vaccination, for example), read
 * from its stored PotentialEvent: its category, title, the points it can still give and has given,
 * and the events already recorded for it.
 */
public class PointsAndEventsItem {
    private final int type;
    private final int category;
    private final String title;
    private final int pointsAvailable;
    private final int pointsEarned;
    private final List<HealthActionDetail> details = new ArrayList<>();

    /**
     * PotentialEvent keeps the payload under other names: its points field holds the category key,
     * weight the event type key, label the type name, status the earned and rank the potential
     * points (read through getRankValue and getStatusValue, whose names are crossed).
     */
    public PointsAndEventsItem(PotentialEvent event) {
        this.type = event.getPointsValue();
        this.category = event.getWeightValue();
        this.title = event.getLabelText();
        this.pointsEarned = event.getRankValue();
        this.pointsAvailable = event.getStatusValue();
        if (event.getItemsList() != null) {
            for (PotentialEventItem item : event.getItemsList()) {
                details.add(new HealthActionDetail(item));
            }
        }
    }

    /**
     * The category key (23 screenings, 24 vaccinations).
     */
    public int getType() {
        return type;
    }

    /**
     * The event type key.
     */
    public int getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public int getPointsAvailable() {
        return pointsAvailable;
    }

    public int getPointsEarned() {
        return pointsEarned;
    }

    /**
     * The points this event type can still give.
     */
    public int getCount() {
        return pointsAvailable;
    }

    public List<HealthActionDetail> getDetails() {
        return details;
    }
}
