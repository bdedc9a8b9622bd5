/*
 * Declares accessor methods over app.goalprogress2 element types. No-argument methods return a
 * value, and one-argument void methods take a value of the same kinds.
 */
package io.realm;

import app.goalprogress2.ContentItem;
import app.goalprogress2.MetadataEntry;
import app.goalprogress2.ReasonItem;

/**
 * Accessors for String and int fields plus three RealmList lists.
 */
public interface be_2 {
    public int H();
    public void I(int value);
    public int J4();
    /**
     * K is the only member here that returns long, and V is the only one that takes a long.
     */
    public long K();
    /**
     * Each list type appears twice: K1 and g1 use ReasonItem, R4 and i6 use MetadataEntry, and f3
     * and k2 use ContentItem.
     */
    public RealmList<ReasonItem> K1();
    public void K5(String value);
    public int L0();
    public String L1();
    public void M0(String value);
    public String P7();
    public String Q3();
    public void Q6(int value);
    public RealmList<MetadataEntry> R4();
    public String U0();
    public void V(long value);
    public void Xe(int value);
    public int Y3();
    public void Z0(String value);
    public int a();
    public String b();
    public String b1();
    public void c(String value);
    public void c1(int value);
    public void d(String value);
    public String e();
    public int e6();
    public void ee(int value);
    public int f1();
    public RealmList<ContentItem> f3();
    public void g1(RealmList<ReasonItem> value);
    public void h(int value);
    public void i6(RealmList<MetadataEntry> value);
    public void j2(String value);
    public void k2(RealmList<ContentItem> value);
    public void r(String value);
    /**
     * Unlike the other members, id uses the realmGet$ and realmSet$ naming, and both methods are
     * typed int.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String s();
    public void s2(int value);
    public int t();
    public String u();
    public void v(String value);
    public void x7(int value);
    public void y6(String value);
}
