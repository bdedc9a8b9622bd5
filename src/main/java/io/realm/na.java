// Realm proxy interface io.realm.na, which Realm's annotation processor generates for
// app.model6.ReferenceSummaryRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface na {
    String E5();
    String Tk();
    void X6(String code);
    void a7(String title);
    String am();
    String b9();
    String de();
    void fm(String detail);
    void kc(String summaryText);
    void kd(String categoryName);
    String l3();
    void wg(String statusText);
}
