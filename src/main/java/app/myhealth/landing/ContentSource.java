/*
 * Supplies the categories the presenter publishes after a content event.
 */
package app.myhealth.landing;

import app.norteria.HealthAttributeCategory;

import java.util.List;

public interface ContentSource {
    List<HealthAttributeCategory> getCards();
}
