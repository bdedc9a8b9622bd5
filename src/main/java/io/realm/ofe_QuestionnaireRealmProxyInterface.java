// Realm proxy interface io.realm.ofe_QuestionnaireRealmProxyInterface, which Realm's annotation processor generates for
// ofe.presentable.Questionnaire; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import ofe.presentable.Section;

public interface ofe_QuestionnaireRealmProxyInterface {
    void k1(int rank);
    void F2(String title);
    void I2(String subtitle);
    void X1(String note);
    void x3(int count);
    void O3(String status);
    void Q9(RealmList<Section> sections);
    void s0(int version);
    int v1();
    String J3();
    String H3();
    String B3();
    int W1();
    String o2();
    RealmList<Section> Df();
    int G();
}
