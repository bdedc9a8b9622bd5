/*
 * Implements SessionSource by delegating: reset runs the PotentialPointsLoader, sections come from
 * ProductFeaturePointsRepository.getCategories, and alerts come from
 * PointsAndEventsSource.getPointsAndEvents. Both getters turn an empty list into null, so a null
 * check alone tells callers there is no data.
 */
package sessionflow;

import java.util.List;

import app.eventbus.EventBus;
import io.realm.RealmList;
import app.home.model.FeaturePointsSummary;
import app.landing.points.PotentialPointsLoader;
import app.points.PointsAndEventsSource;
import app.preferences.EventSource;
import app.points.list.PointsAndEventsItem;
import product.features.ProductFeaturePointsRepository;

public class SessionSourceImpl implements SessionSource {

    private PotentialPointsLoader sessionManager;
    private RealmList store;
    private PointsAndEventsSource alertProvider;
    private EventSource sectionRepository;
    private ProductFeaturePointsRepository sectionCache;
    private EventBus alertRepository;

    public SessionSourceImpl(PotentialPointsLoader sessionManager, RealmList store,
                             PointsAndEventsSource alertProvider, EventSource sectionRepository,
                             ProductFeaturePointsRepository sectionCache,
                             EventBus alertRepository) {

        this.sessionManager = sessionManager;
        this.store = store;
        this.alertProvider = alertProvider;
        this.sectionRepository = sectionRepository;
        this.sectionCache = sectionCache;
        this.alertRepository = alertRepository;
    }

    @Override
    public void reset() {
        // Only runs the loader's execute; none of the other collaborators are touched.
        sessionManager.execute();
    }

    @Override
    public List<FeaturePointsSummary> getSections() {
        List<FeaturePointsSummary> sections = sectionCache.getCategories();

        // An empty list is mapped to null too, so this method never returns an empty list.
        if (sections == null || sections.isEmpty()) {
            return null;
        }

        return sections;
    }

    @Override
    public List<PointsAndEventsItem> getAlerts() {
        List<PointsAndEventsItem> alerts = alertProvider.getPointsAndEvents();

        // Same rule as getSections: a null or an empty list both return null.
        if (alerts == null || alerts.isEmpty()) {
            return null;
        }
        return alerts;
    }
}
