// Realm proxy interface io.realm.PointsHistoryContentRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.PointsHistoryContent; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface PointsHistoryContentRealmProxyInterface {
    String K3();
    void W3(String str);
    void f(String str);
    String realmGet$value();
}
