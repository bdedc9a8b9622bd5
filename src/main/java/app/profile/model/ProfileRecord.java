/*
 * Realm-stored profile row with age, rank, label and note. Public getters and setters do not touch
 * the fields directly; they call accessor methods declared by interface fh, which in this class
 * read or write the fields. A subclass that overrides those accessors therefore changes where
 * every public call stores or reads its value.
 */
package app.profile.model;

import io.realm.RealmObject;
import io.realm.fh;
import io.realm.internal.RealmObjectProxy;

import app.datastore.StoredModel;

public class ProfileRecord extends RealmObject implements StoredModel, fh {
    String age;

    Integer rank;

    String label;

    String note;

    public void setAge(String age) {
        gh(age);
    }

    public void setLabel(String label) {
        lj(label);
    }

    public void setNote(String note) {
        rn(note);
    }

    /**
     * Rank is an Integer, so null is stored as given.
     */
    public void setRank(Integer rank) {
        Tj(rank);
    }

    @Override
    public void Tj(Integer rank) {
        this.rank = rank;
    }

    @Override
    public void gh(String age) {
        this.age = age;
    }

    @Override
    public void lj(String label) {
        this.label = label;
    }

    @Override
    public String nl() {
        return label;
    }

    /**
     * A Realm proxy instance gets its object context injected during construction, before any
     * accessor runs.
     */
    public ProfileRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAge() {
        return realmGet$age();
    }

    @Override
    public String realmGet$age() {
        return age;
    }

    public String getLabel() {
        return nl();
    }

    @Override
    public void rn(String note) {
        this.note = note;
    }

    public String getNote() {
        return we();
    }

    public Integer getRank() {
        return sc();
    }

    @Override
    public Integer sc() {
        return rank;
    }

    @Override
    public String we() {
        return note;
    }
}
