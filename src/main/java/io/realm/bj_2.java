/*
 * Declares accessors over questionnaire.model value types. RealmList methods come in both
 * directions for LabelValue, TextValue and IntValue, alongside long, int, String and boolean
 * members.
 */
package io.realm;

import questionnaire.model.IntValue;
import questionnaire.model.LabelValue;
import questionnaire.model.TextValue;

public interface bj_2 {
    public RealmList<LabelValue> Ag();
    public void Jl(long value);
    public void Km(RealmList<TextValue> value);
    public void La(long value);
    public RealmList<IntValue> Vg();
	public void hc(long value);
	public long hm();
    public RealmList<TextValue> ii();
	public long im();
	public long ja();
    public void lm(RealmList<IntValue> value);
    public int mh();
    public void ob(int value);
    public void pc(String value);
    public void qh(boolean value);
	public String ul();
	/**
	 * yi and qh are the only boolean-typed members.
	 */
	public boolean yi();
	public void z9(RealmList<LabelValue> value);
}
