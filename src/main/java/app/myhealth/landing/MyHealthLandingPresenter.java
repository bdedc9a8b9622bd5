package app.myhealth.landing;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.EventBus;
import app.preferences.UserPreferences;
import norteria.HealthInformationRequest;

/**
 * The My Health landing's presenter: it asks for the member's health information with no section
 * keys, so every section comes back, and shows the top-level categories once they are stored.
 */
public class MyHealthLandingPresenter extends BaseMyHealthLandingPresenter {

    public MyHealthLandingPresenter(EventBus eventBus, HealthInformationRequest contentRepository, ContentSource contentSource, UserPreferences stateStore) {
        super(eventBus, contentRepository, contentSource, stateStore);
    }

    @Override
    protected List<Long> loadContentIds() {
        return new ArrayList<>();
    }
}
