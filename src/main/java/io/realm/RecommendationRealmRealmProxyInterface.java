// Realm proxy interface io.realm.RecommendationRealmRealmProxyInterface, which Realm's annotation processor generates for
// app.data.RecommendationRealm; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface RecommendationRealmRealmProxyInterface {
    void L7(String toValue);
    void N7(String fromValue);
    String P1();
    Integer S5();
    String W5();
    void Y2(String friendlyValue);
    void f(String value);
    void hg(Integer unitOfMeasureId);
    String n6();
    String realmGet$value();
}
