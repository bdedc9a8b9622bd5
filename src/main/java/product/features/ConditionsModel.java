/*
 * Holds one condition's text fields and count as a Realm-stored object, built from a
 * PointsModel.Condition by fromResponse. The read* accessors give callers its values, and most of
 * them turn a null string into "". The realmGet$/realmSet$ pairs implement the proxy interface by
 * reading and writing the plain fields. The constructor injects the Realm object context only when
 * the instance is a managed proxy.
 */
package product.features;

import points.PointsModel;

import com.taldeza.va.utilities.ErrorLogger;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ConditionsModelRealmProxyInterface;

import app.datastore.StoredModel;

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
     * A managed proxy gets its object context here; a plain instance created with new skips the
     * injection.
     */
    public ConditionsModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reports to ErrorLogger and returns null when the condition's count is 0. Otherwise it copies
     * all eight fields through the realmSet$ methods into a new, unmanaged instance that the
     * caller still has to store. Example: a count of 3 gives a model whose readCount() returns 3.
     */
    public static ConditionsModel fromResponse(PointsModel.Condition listener) {
        if (listener.count == 0) {
            ErrorLogger.report(listener, 0, "required fields are null");
            return null;
        }

        ConditionsModel conditionsModel = new ConditionsModel();

        conditionsModel.realmSet$title(listener.title);
        conditionsModel.realmSet$subtitle(listener.subtitle);
        conditionsModel.realmSet$label(listener.label);
        conditionsModel.realmSet$description(listener.description);
        conditionsModel.realmSet$summary(listener.summary);
        conditionsModel.realmSet$count(listener.count);
        conditionsModel.realmSet$code(listener.code);
        conditionsModel.realmSet$note(listener.note);

        return conditionsModel;
    }

    /**
     * Null title, subtitle, label, description and note all read back as "", so callers can use
     * them without a null check.
     */
    public String readTitle() {
        return realmGet$title() == null ? "" : realmGet$title();
    }

    public String readSubtitle() {
        return realmGet$subtitle() == null ? "" : realmGet$subtitle();
    }

    public String readLabel() {
        return realmGet$label() == null ? "" : realmGet$label();
    }

    public String readDescription() {
        return realmGet$description() == null ? "" : realmGet$description();
    }

    /**
     * Unlike the other text readers, summary and code are returned as stored and can be null.
     * readCount likewise returns the boxed count unchanged.
     */
    public String readSummary() {
        return  realmGet$summary();
    }

    public Integer readCount() {
        return  realmGet$count();
    }

    public String readCode() {
        return realmGet$code();
    }

    public String readNote() {
        return realmGet$note() == null ? "" : realmGet$note();
    }

    /**
     * Each realmGet$/realmSet$ method below only reads or assigns the field of the same name on
     * this instance.
     */
    @Override
    public void realmSet$code(String code) {
        this.code=code;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle=subtitle;
    }

    @Override
    public Integer realmGet$count() {
        return count;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$description(String description) {
        this.description=description;
    }

    @Override
    public void realmSet$summary(String summary) {
        this.summary=summary;
    }

    @Override
    public void realmSet$label(String label) {
        this.label=label;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$count(Integer count) {
        this.count=count;
    }

    @Override
    public void realmSet$title(String title) {
        this.title=title;
    }

    @Override
    public void realmSet$note(String note) {
        this.note=note;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$note() {
        return note;
    }
}
