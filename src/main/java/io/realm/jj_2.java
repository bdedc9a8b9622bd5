/*
 * Declares no-argument methods returning, and one-argument void methods taking, nine String, two
 * boolean, two long, one Integer and one float value. The same methods also cover one InfoRecord
 * and one GroupRecord reference and four RealmList collections of DetailItem, ResourceItem,
 * FeatureItem and OptionItem.
 */
package io.realm;

import catalog.DetailItem;
import catalog.FeatureItem;
import catalog.GroupRecord;
import catalog.InfoRecord;
import catalog.OptionItem;
import catalog.ResourceItem;

public interface jj_2 {
    void B6(boolean value);
    boolean D9();
    void Da(RealmList<DetailItem> list);
    String En();
    RealmList<ResourceItem> I1();
    /**
     * Takes a boxed Integer, so null can be passed here, unlike the primitive boolean, long and
     * float parameters elsewhere in this interface.
     */
    void Il(Integer value);
    void Jf(InfoRecord value);
    String L4();
    void Q5(String value);
    RealmList<FeatureItem> Qo();
    void U8(String value);
    String Uk();
    void V1(String value);
    /**
     * Returns a boxed Integer that may be null, so callers must check before unboxing.
     */
    Integer Xl();
    RealmList<OptionItem> Ye();
    String Z2();
    InfoRecord Z4();
    long a();
    String b();
    void c(String value);
    void c7(String value);
    void ck(String value);
    void co(String value);
    void d(String value);
    String e();
    long e0();
    String hf();
    void i1(RealmList<ResourceItem> list);
    void kn(GroupRecord value);
    boolean m5();
    void o(long value);
    void oi(RealmList<OptionItem> list);
    void po(String value);
    GroupRecord r7();
    void rf(boolean value);
    void ue(RealmList<FeatureItem> list);
    void w4(float value);
    RealmList<DetailItem> wl();
    void x0(long value);
    String x9();
    float y0();
    String z4();
}
