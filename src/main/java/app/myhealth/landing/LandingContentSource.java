/*
 * Supplies the landing cards as the categories whose parent is 0 in the health attribute
 * repository.
 */
package app.myhealth.landing;

import app.norteria.HealthAttributeCategory;
import app.norteria.HealthAttributeRepository;

import java.util.List;

public class LandingContentSource implements ContentSource {

    private final HealthAttributeRepository source;

    public LandingContentSource(HealthAttributeRepository source) {
        this.source = source;
    }

    @Override
    public List<HealthAttributeCategory> getCards() {
        // Read from the repository on each call; nothing is cached here.
        return source.findCategoriesByParent(0);
    }
}
