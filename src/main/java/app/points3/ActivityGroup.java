/*
 * Holds one period's date together with the service requests listed under it; both are stored as
 * given, and the list is never copied.
 */
package app.points3;

import app.date.DateTime;
import app.home.model.ServiceRequest;

import java.util.List;

public class ActivityGroup {
    private DateTime period;
    private List<ServiceRequest> entries;

    public ActivityGroup(DateTime period, List<ServiceRequest> entries) {
        this.period = period;
        this.entries = entries;
    }

    public DateTime getPeriod() {
        return period;
    }

    public List<ServiceRequest> getEntries() {
        return entries;
    }
}
