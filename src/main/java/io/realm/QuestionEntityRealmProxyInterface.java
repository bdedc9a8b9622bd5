/*
 * Declares the accessors for a question record held in a RealmList-based model: four string
 * getters and four string setters, two long getters and two long setters, and get/set pairs for a
 * hint, an extra option and a list of report records.
 */
package io.realm;

import app.model6.ExtraOptionEntity;
import app.model6.HintRecord;
import app.model6.ReportRecord;

public interface QuestionEntityRealmProxyInterface {
    public HintRecord D8();
    public void Em(RealmList<ReportRecord> value);
    public void Fh(String value);
    public void Jc(ExtraOptionEntity value);
    public void Mc(String value);
    public RealmList<ReportRecord> Pk();
    public long Rb();
    public String Tm();
    public void Xa(String value);
    public String ce();
    public void f0(long value);
    public long g0();
    public ExtraOptionEntity gl();
    public void no(HintRecord value);
    public String pi();
    public void q9(long value);
    public void qf(String value);
    public String zh();
}
