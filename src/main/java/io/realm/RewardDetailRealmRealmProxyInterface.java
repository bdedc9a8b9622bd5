/*
 * Accessor contract for a Realm proxy. Its numeric fields use boxed Long, Integer and Float, so
 * they can hold null, and sit alongside string accessors.
 */
package io.realm;

public interface RewardDetailRealmRealmProxyInterface {
    void D3(String value);

    void N0(String value);

    String N1();

    String V0();

    Long Wh();

    Integer X();

    void g3(String value);

    void i0(String value);

    String l2();

    void m3(Integer value);

    Float r1();

    void sh(Float value);

    void vb(Long value);

    String w0();
}
