/*
 * Implements the data source by forwarding each call to a HealthAttributeRepository, with no
 * caching or error handling of its own.
 */
package va.myhealth.cytelor;

import app.norteria.HealthAttributeCategory;
import app.norteria.HealthAttributeRepository;
import app.norteria.HealthAttributeSummary;

public class MyHealthCyteLorDataSourceImpl implements MyHealthCyteLorDataSource {
    HealthAttributeRepository repository;

    public MyHealthCyteLorDataSourceImpl(HealthAttributeRepository repository) {
        this.repository = repository;
    }

    @Override
    public HealthAttributeSummary getStatus() {
        // The status is the repository's secondary summary, not a per-category lookup.
        return repository.findSecondarySummary();
    }

    @Override
    public HealthAttributeCategory getHistory(long categoryType) {
        return repository.findCategory(categoryType);
    }

    @Override
    public boolean hasStatusFor(long categoryType) {
        // Exceptions from the repository propagate; MyHealthCyteLorPresenter.isAvailable catches
        // them.
        return repository.hasCategoryContent(categoryType);
    }
}
