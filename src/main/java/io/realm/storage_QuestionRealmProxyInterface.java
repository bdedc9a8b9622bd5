// Realm proxy interface io.realm.storage_QuestionRealmProxyInterface, which Realm's annotation processor generates for
// app.questionnaire.storage.Question; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import app.questionnaire.storage.Range;

public interface storage_QuestionRealmProxyInterface {
    void Ab(Range secondaryAnswer);
    String D1();
    String Ej();
    Range Fo();
    void Ge(Range primaryAnswer);
    String N8();
    void Qg(Range tertiaryAnswer);
    void Re(String description);
    void Xf(String summary);
    void a1(long timestamp);
    Range aj();
    void lf(String category);
    String qe();
    long r0();
    void tf(String key);
    Range ug();
    void y1(String title);
    String zg();
}
