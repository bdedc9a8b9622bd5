// Realm proxy interface io.realm.ofe_AnswerRealmProxyInterface, which Realm's annotation processor generates for
// ofe.presentable.Answer; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ofe_AnswerRealmProxyInterface {
    void realmSet$value(String value);
    void realmSet$label(String label);
    void realmSet$weight(int weight);
    void realmSet$rank(int rank);
    String realmGet$value();
    String realmGet$label();
    int realmGet$weight();
    int realmGet$rank();
}
