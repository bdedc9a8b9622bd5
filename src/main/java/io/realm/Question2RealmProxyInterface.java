/*
 * Declares accessors for a question record. It covers string, Boolean, int and long values, a
 * QuestionSettings reference, a QuestionGroup reference, and RealmList collections of Question and
 * QuestionnaireChoice. Getters take no arguments. Each setter takes one value and returns nothing,
 * and the list setters replace the whole RealmList.
 */
package io.realm;

import questionnaire.model.Question;
import questionnaire.model.QuestionGroup;
import questionnaire.model.QuestionSettings;
import questionnaire.model.QuestionnaireChoice;

public interface Question2RealmProxyInterface {
    void Bg(RealmList<Question> value);

    void C9(Boolean value);

    RealmList<Question> H8();

    Boolean J6();

    String L();

    void M(String value);

    String O();

    void R(String value);

    void R0(String value);

    QuestionSettings Rd();

    void Sl(QuestionGroup value);

    RealmList<QuestionnaireChoice> U3();

    void V1(String value);

    void Wk(QuestionSettings value);

    String X0();

    String Z2();

    long a();

    void a0(String value);

    QuestionGroup b7();

    void c(String value);

    String c0();

    void d1(int value);

    void d3(RealmList<QuestionnaireChoice> value);

    String e();

    void o(long value);

    int y0();
}
