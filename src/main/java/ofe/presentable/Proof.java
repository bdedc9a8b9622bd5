/*
 * Stores one proof as a Realm object: its type as a string, its value, and an int code taken from
 * the type itself. The constructor writes through ci, Gm and B, and getType and getValue read back
 * through Uj and tb. Three further fields are reached through accessors whose names differ from
 * the fields: getDescription/setDescription use proofType, getLevel/setLevel use key, and
 * getSummary/setSummary use webLink.
 */
package ofe.presentable;

import com.taldeza.va.ofe.model.OFEPresentableProof;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.ProofProxyInterface;
import io.realm.ProofRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Proof extends RealmObject implements StoredModel, ProofRealmProxyInterface, ProofProxyInterface {
    private int code;
    private String type;
    private String value;

    public Proof(OFEPresentableProof.ProofType type, String value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        ci(type.toString());
        Gm(value);
        // code is derived from type at construction, so a later call to ci with another type
        // leaves code as it was.
        B(type.getCode());
    }

    public Proof() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void B(int code) {
        this.code = code;
    }

    @Override
    public void Gm(String value) {
        this.value = value;
    }

    @Override
    public void ci(String type) {
        this.type = type;
    }

    @Override
    public int l() {
        return this.code;
    }

    @Override
    public String Uj() {
        return this.type;
    }

    @Override
    public String tb() {
        return this.value;
    }

    /**
     * valueOf needs the stored string to match a constant's name. A null string throws
     * NullPointerException.
     */
    public OFEPresentableProof.ProofType getType() {
        return OFEPresentableProof.ProofType.valueOf(Uj());
    }

    public String getValue() {
        return tb();
    }

    private String proofType;

    public String getDescription() {
        return proofType;
    }
    private int key;

    public int getLevel() {
        return key;
    }
    private String webLink;

    public String getSummary() {
        return webLink;
    }

    public void setDescription(String value) {
        this.proofType = value;
    }
    public void setLevel(int value) {
        this.key = value;
    }

    public void setSummary(String value) {
        this.webLink = value;
    }
}
