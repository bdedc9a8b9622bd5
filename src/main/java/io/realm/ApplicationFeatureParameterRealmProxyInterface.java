package io.realm;

public interface ApplicationFeatureParameterRealmProxyInterface {
        /**
         * Accessors for string fields, including the one named value.
         */
        void bi(String value);

        void f(String value);

        void g(String value);

        String i();


        String realmGet$value();

        String s1();
}
