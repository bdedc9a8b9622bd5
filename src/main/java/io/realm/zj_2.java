/*
 * Realm proxy accessor contract with string fields, one primitive int, several boxed Integer
 * fields and a Boolean. The boxed types let those values be null. It also has a RealmList of
 * QuestionnaireItem entries that can be read and set.
 */
package io.realm;

import app.questionnaire.model.QuestionnaireItem;

public interface zj_2 {
    void An(String value);

    void B8(Integer value);

    Integer D2();

    RealmList<QuestionnaireItem> Go();

    void H6(String value);

    String I4();

    String L();

    void M(String value);

    void Nf(RealmList<QuestionnaireItem> items);

    Integer Ui();

    void Un(Integer value);

    int a();

    Integer a4();

    Integer c9();

    Boolean cf();

    void fi(Boolean value);

    void h(int value);

    void mb(Integer value);

    void n0(String value);

    String p0();

    String q7();

    String ql();

    void s5(String value);

    void sj(Integer value);
}
