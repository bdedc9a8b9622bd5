/*
 * Implements PeriodQuery by passing both arguments unchanged to
 * HealthAttributeRepository.findSummary and returning its result, with no caching, checks or
 * fallback.
 */
package app.points2;

import app.norteria.HealthAttributeRepository;
import app.norteria.HealthAttributeSummary;

public class PeriodQueryImpl implements PeriodQuery {
    private final HealthAttributeRepository repository;

    public PeriodQueryImpl(HealthAttributeRepository repository) {
        this.repository = repository;
    }

    @Override
    public HealthAttributeSummary query(int sectionTypeKey, int period) {
        return repository.findSummary(sectionTypeKey, period);
    }
}
