/*
 * Declares ten getters and ten setters over the same value types. Each set has two String, one
 * Boolean, one Long, one KeyValue and five Integer values, and every one is a boxed type that can
 * hold null.
 */
package io.realm;

import app.rewards.KeyValue;

public interface RewardItem2RealmProxyInterface {
    public String Th();
    public Boolean Zh();
    public Long Cb();
    public KeyValue Tl();
    public String zl();
    public Integer J9();
    public Integer K9();
    public Integer t5();
    public Integer Ib();
    public Integer Cg();
    public void Eb(String value);
    public void ne(Boolean value);
    public void wi(Long value);
    public void Om(KeyValue value);
    public void Bh(String value);
    public void la(Integer value);
    public void ng(Integer value);
    public void Lb(Integer value);
    public void uo(Integer value);
    public void l9(Integer value);
}
