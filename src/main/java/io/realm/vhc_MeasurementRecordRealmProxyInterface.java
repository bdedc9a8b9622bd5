package io.realm;

import app.vhc.model.LabelRecord;

/**
 * Holds a LabelRecord list with paired getter ia and setter vo.
 */
public interface vhc_MeasurementRecordRealmProxyInterface {
    public void Co(String value);
    public int D();
    public String Hi();
    public void J8(String value);
    public String Pn();
    public void Rj(int value);
    public String S5();
    public RealmList<LabelRecord> ia();
    public int oa();
    public void t0(int value);
    public void vo(RealmList<LabelRecord> value);
    public void yf(String value);
}
