/*
 * An abstraction for reading the stored user events as a list of UserProfile items.
 */
package app.preferences;

import java.util.List;

import app.home.model.UserProfile;

public interface EventSource {
    List<UserProfile> getEvents();
}
