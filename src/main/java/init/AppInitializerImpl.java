package init;

import data.realm.points.ActionRepository;

/**
 * AppInitializer over the partner action store (app.di5.DependencyModule builds it).
 */
public class AppInitializerImpl implements AppInitializer {
    private final ActionRepository actionRepository;

    public AppInitializerImpl(ActionRepository actionRepository) {
        this.actionRepository = actionRepository;
    }
}
