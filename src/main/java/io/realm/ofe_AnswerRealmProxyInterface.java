// Realm proxy interface io.realm.ofe_AnswerRealmProxyInterface, which Realm's annotation processor generates for
// ofe.presentable.Answer; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ofe_AnswerRealmProxyInterface {
    void X1(String value);
    void O3(String label);
    void s0(int weight);
    void x3(int rank);
    String B3();
    String o2();
    int G();
    int W1();
}
