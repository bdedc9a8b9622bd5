/*
 * A ContentItem built from a stored points entry, adding nothing of its own to it.
 */
package app.home.model;

import app.model6.PointsEntry;

public class ServiceRequest extends ContentItem {
    public ServiceRequest(PointsEntry pointsEntry) {
        super(pointsEntry);
    }
}
