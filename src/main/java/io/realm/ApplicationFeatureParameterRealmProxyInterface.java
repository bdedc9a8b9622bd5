/*
 * Declares get and set accessors for three String fields: name, value and featureType.
 */
package io.realm;

public interface ApplicationFeatureParameterRealmProxyInterface {
        void realmSet$featureType(String value);

        void realmSet$value(String value);

        void realmSet$name(String value);

        String realmGet$name();


        String realmGet$value();

        String realmGet$featureType();
}
