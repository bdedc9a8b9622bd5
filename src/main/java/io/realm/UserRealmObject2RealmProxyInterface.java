/*
 * Declares accessors for a user record. It covers boxed Long and Integer values and strings under
 * short names, plus realmGet$/realmSet$ pairs for age, environment prefix, id, a current flag and
 * a refresh token. Getters take no arguments, and each setter takes one value.
 */
package io.realm;

public interface UserRealmObject2RealmProxyInterface {
        void Gl(Long value);

        String Hc();

        Long K();

        void Mn(String value);

        void Pd(Integer value);

        Long Pl();

        void Qk(String value);

        String U4();

        void Wj(Long value);

        String Y6();

        void f5(String value);

        void j6(String value);

        Long l3();

        void og(Long value);

        Integer q4();

        String qc();

        /**
         * Age is a primitive int, so unlike the boxed Integer and Long fields it cannot be null.
         */
        int realmGet$age();

        void realmSet$age(int age);

        String realmGet$environmentPrefix();

        void realmSet$environmentPrefix(String environmentPrefix);


        String realmGet$id();

        void realmSet$id(String id);


        /**
         * A primitive boolean, so this flag always has a true or false value and is never null.
         */
        boolean realmGet$isCurrent();

        void realmSet$isCurrent(boolean isCurrent);


        String realmGet$refreshToken();

        void realmSet$refreshToken(String refreshToken);

}
