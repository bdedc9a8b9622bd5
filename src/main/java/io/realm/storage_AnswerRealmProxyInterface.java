package io.realm;

/**
 * Six String getters paired with six String setters.
 */
public interface storage_AnswerRealmProxyInterface {
    String Bj();
    String D1();
    String Ia();
    void Kn(String s);
    String Qa();
    void l8(String s);
    String nf();
    String qj();
    void ua(String s);
    void uk(String s);
    void vg(String s);
    void y1(String s);
}
