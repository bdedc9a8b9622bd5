package com.taldeza.va.networking.model;

import java.util.List;

/**
 * The application part of the configuration and login responses: whether this app version must be
 * upgraded, and the application features (switches with their parameters) the backend sets.
 */
public class Application {
    public Boolean upgradeRequired;
    public String upgradeUrl;
    public List<ApplicationFeature> applicationFeatures;

    public static class ApplicationFeature {
        public String type;
        public String name;
        public String typeCode;
        public boolean toggle;
        public List<ApplicationFeatureParameter> applicationFeatureParameters;
    }

    public static class ApplicationFeatureParameter {
        public String name;
        public String value;
    }
}
