/*
 * Creates and holds the application's four modules, all built from one application instance, and
 * gives the network module a session id read from stored preferences plus a random id.
 */
package app.injection6;

import com.taldeza.va.TaldeZaApplication;
import app.preferences.UserPreferences;

import java.util.UUID;

public class ApplicationComponentHolder {
    public ProviderModule component;
    public NetworkModule session;
    public RealmConfigProvider realmModule;
    public AppServicesModule storageModule;

    public ApplicationComponentHolder(TaldeZaApplication application) {
        initialize(application);
    }

    private String sessionKeyOf(UserPreferences userPreferences) {
        return userPreferences.getSessionId();
    }

    public void initialize(TaldeZaApplication application) {
        // Built first because the network module's session id is read through this module's user
        // preferences.
        component = new ProviderModule(application);
        realmModule = new RealmConfigProvider(application);
        storageModule = new AppServicesModule(application);
        // The network module gets the stored session id and a fresh random id
        session = new NetworkModule(sessionKeyOf(component.getUserPreferences()), UUID.randomUUID().toString());
    }
}
