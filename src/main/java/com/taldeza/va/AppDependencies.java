/*
 * Keeps one process-wide pair of shared services, an event bus and user preferences, for code that
 * cannot be injected: a Builder fills them and setInstance publishes the result. getInstance
 * returns null until setInstance has run, and TaldeZaApplication.buildAppComponent replaces it on
 * every component rebuild.
 */
package com.taldeza.va;

import app.eventbus.EventBus;
import app.preferences.UserPreferences;

public class AppDependencies {
    private static AppDependencies instance;
    public final EventBus eventBus;
    public final UserPreferences sessionManager;

    /**
     * Fields the builder never set stay null.
     */
    private AppDependencies(Builder builder) {
        eventBus = builder.eventBus;
        sessionManager = builder.sessionManager;
    }

    public static AppDependencies getInstance() {
        return instance;
    }

    public static void setInstance(AppDependencies instance) {
        AppDependencies.instance = instance;
    }

    public static class Builder {
        private EventBus eventBus;
        private UserPreferences sessionManager;

        public AppDependencies build() {
            return new AppDependencies(this);
        }

        public Builder setSessionManager(UserPreferences sessionManager) {
            this.sessionManager = sessionManager;
            return this;
        }

        public Builder setEventBus(EventBus eventBus) {
            this.eventBus = eventBus;
            return this;
        }
    }
}
