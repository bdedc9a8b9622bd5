/*
 * Declares twenty getters and twenty setters for a questionnaire record. The fields mix ten
 * Strings, primitive long, int and double values, nullable Boolean and Integer wrappers, and two
 * RealmList collections of lifestyle objective points entries and contributing events. The
 * primitive values cannot be null, unlike the Boolean and Integer ones.
 */
package io.realm;

import app.realm.entity.LifestyleObjectiveContributingEvent;
import app.realm.entity.LifestyleObjectivePointsEntry;

public interface entity_QuestionnaireEntityRealmProxyInterface {
    public String j();
    public String m();
    public String j1();
    public String G0();
    public long P0();
    public String t7();
    public String p6();
    public String F1();
    public int d2();
    public String Ca();
    public String P3();
    public String c2();
    public Boolean E3();
    public Integer X3();
    public int y2();
    /**
     * The two collection accessors use RealmList rather than a plain List, and so do their setters
     * cb and G4.
     */
    public RealmList<LifestyleObjectivePointsEntry> v4();
    public long K4();
    public Integer M3();
    public RealmList<LifestyleObjectiveContributingEvent> en();
    public double C0();
    /**
     * The setters are declared in a different order from the getters, so pair them by type rather
     * than by position.
     */
    public void n(String value);
    public void k(String value);
    public void cb(RealmList<LifestyleObjectiveContributingEvent> value);
    public void gk(Boolean value);
    public void D0(String value);
    public void Xd(long value);
    public void n1(String value);
    public void L2(int value);
    public void G4(RealmList<LifestyleObjectivePointsEntry> value);
    public void bk(Integer value);
    public void mi(long value);
    public void Mm(double value);
    public void Ao(Integer value);
    public void E2(String value);
    public void T2(int value);
    public void z1(String value);
    public void X7(String value);
    public void ui(String value);
    public void Pb(String value);
    public void A5(String value);
}
