/*
 * Declares accessors over product.features models. RealmList methods come in both directions for
 * EventTypeModel, ProductSubfeatureModel and PointsEntryModel, alongside int and String methods.
 */
package io.realm;

import product.features.EventTypeModel;
import product.features.PointsEntryModel;
import product.features.ProductSubfeatureModel;

public interface bm_2 {
    /**
     * B, g, i and l repeat the signatures declared in bl_2, so one class could satisfy both
     * interfaces with the same methods.
     */
    public void B(int value);
    public RealmList<EventTypeModel> C4();
    public void C7(RealmList<EventTypeModel> value);
    public int G();
    public void Hn(int value);
    public RealmList<ProductSubfeatureModel> If();
    public void J7(RealmList<PointsEntryModel> value);
    public int W0();
    public void Z1(String value);
    public void g(String value);
    public String i();
    public RealmList<PointsEntryModel> j7();
    public int l();
    public String o3();
    public String p();
    public void q(String value);
    public void s0(int value);
    public void s4(int value);
    public int t6();
    public void v8(RealmList<ProductSubfeatureModel> value);
}
