/*
 * Holds the settings store, app configuration, session, two product feature points repositories,
 * health insights and event bus, all set once in the constructor and never reassigned. The class
 * declares no methods, so these references are the whole of its state.
 */
package goalsummary;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.preferences.SessionPresenter;
import app.rewards.list.HealthInsights;
import app.storage.settings.SettingsStore;
import product.features.ProductFeaturePointsRepository;

/**
 * HowToCompleteSource over the stored settings, the product feature points (stored and from the
 * feed), the activation and the bus (app.di5.DependencyModule builds it).
 */
public class HowToCompleteSourceImpl implements HowToCompleteSource {
    private final SettingsStore settingsStore;
    private final AppConfigRepository appConfigRepository;
    private final SessionPresenter sessionPresenter;
    private final ProductFeaturePointsRepository pointsRepository;
    /**
     * The fully qualified name tells the feed model's repository apart from the imported
     * product.features one of the same simple name.
     */
    private final app.feed.model.ProductFeaturePointsRepository feedPointsRepository;
    private final HealthInsights healthInsights;
    private final EventBus eventBus;

    /**
     * Arguments are stored as given with no null checks, so a null collaborator is kept as is.
     */
    public HowToCompleteSourceImpl(SettingsStore settingsStore, AppConfigRepository appConfigRepository,
                                   SessionPresenter sessionPresenter, ProductFeaturePointsRepository pointsRepository,
                                   app.feed.model.ProductFeaturePointsRepository feedPointsRepository,
                                   HealthInsights healthInsights, EventBus eventBus) {
        this.settingsStore = settingsStore;
        this.appConfigRepository = appConfigRepository;
        this.sessionPresenter = sessionPresenter;
        this.pointsRepository = pointsRepository;
        this.feedPointsRepository = feedPointsRepository;
        this.healthInsights = healthInsights;
        this.eventBus = eventBus;
    }
}
