package product.features;

import points.PointsModel;

import com.taldeza.va.utilities.ErrorLogger;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ConditionsModelRealmProxyInterface;

import app.datastore.StoredModel;

/**
 * Stored set of display texts plus a count, built from a menu listener.
 */
public class ConditionsModel extends RealmObject implements StoredModel, ConditionsModelRealmProxyInterface {
    private String title;
    private String code;
    private String subtitle;
    private String description;
    private String summary;
    private String note;
    private String label;
    private Integer count;

    /**
     * A managed subclass must get its object context before any field access.
     */
    public ConditionsModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A count of 0 is rejected with a report, and null is returned; every text field may be null.
     */
    public static ConditionsModel fromResponse(PointsModel.Condition listener) {
        if (listener.count == 0) {
            ErrorLogger.report(listener, 0, "required fields are null");
            return null;
        }

        ConditionsModel conditionsModel = new ConditionsModel();

        conditionsModel.o7(listener.title);
        conditionsModel.K7(listener.subtitle);
        conditionsModel.c8(listener.label);
        conditionsModel.V7(listener.description);
        conditionsModel.a2(listener.summary);
        conditionsModel.k4(listener.count);
        conditionsModel.G2(listener.code);
        conditionsModel.w(listener.note);

        return conditionsModel;
    }

    /**
     * Title, subtitle, label, description and note read as "" when unset; summary, count and code
     * are returned as stored and may be null.
     */
    public String readTitle() {
        return h3() == null ? "" : h3();
    }

    public String readSubtitle() {
        return J2() == null ? "" : J2();
    }

    public String readLabel() {
        return S1() == null ? "" : S1();
    }

    public String readDescription() {
        return H2() == null ? "" : H2();
    }

    public String readSummary() {
        return  w3();
    }

    public Integer readCount() {
        return  R2();
    }

    public String readCode() {
        return U2();
    }

    public String readNote() {
        return z() == null ? "" : z();
    }

    @Override
    public void G2(String code) {
        this.code=code;
    }

    @Override
    public String H2() {
        return description;
    }

    @Override
    public void K7(String subtitle) {
        this.subtitle=subtitle;
    }

    @Override
    public Integer R2() {
        return count;
    }

    @Override
    public String S1() {
        return label;
    }

    @Override
    public String U2() {
        return code;
    }

    @Override
    public void V7(String description) {
        this.description=description;
    }

    @Override
    public void a2(String summary) {
        this.summary=summary;
    }

    @Override
    public void c8(String label) {
        this.label=label;
    }

    @Override
    public String h3() {
        return title;
    }

    @Override
    public void k4(Integer count) {
        this.count=count;
    }

    @Override
    public void o7(String title) {
        this.title=title;
    }

    @Override
    public void w(String note) {
        this.note=note;
    }

    @Override
    public String w3() {
        return summary;
    }

    @Override
    public String J2() {
        return subtitle;
    }

    @Override
    public String z() {
        return note;
    }
}
