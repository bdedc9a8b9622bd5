/*
 * Backs the age data source with two sources. The status summary is the health attribute
 * repository's primary summary, and the age data is whatever the store's load call returns.
 */
package app.cytelor;

import app.norteria.HealthAttributeRepository;
import app.norteria.HealthAttributeStore;
import app.norteria.HealthAttributeSummary;
import app.claims.summary.ClaimPointsSummary;

public class CyteLorRepository implements CyteLorDataSource {

    private final HealthAttributeRepository repository;
    private final HealthAttributeStore store;

    public CyteLorRepository(HealthAttributeStore store, HealthAttributeRepository repository) {
        this.repository = repository;
        this.store = store;
    }

    @Override
    public HealthAttributeSummary getStatus() {
        return repository.findPrimarySummary();
    }

    @Override
    public ClaimPointsSummary getAgeData() {
        return store.load();
    }

}
