/*
 * Declares a lookup that returns a service request for a string id.
 */
package app.points3;

import app.home.model.ServiceRequest;

public interface EntryLookup {
    ServiceRequest findById(String id);
}
