/*
 * Holds three strings set together by the three-argument constructor through the realmSet$
 * accessors; the no-argument constructor leaves all three null. A further set of fields,
 * effectiveFrom, effectiveTo and releaseVersion, has plain getters and setters that read and write
 * those fields directly.
 */
package app.model6;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.TextTripleRealmProxyInterface;

/**
 * Stored key, label and text triple. Only the text has a public getter. The key and label are
 * reached through realmGet$key() and realmGet$label().
 */
public class TextTriple extends RealmObject implements StoredModel, TextTripleRealmProxyInterface {
    private String key;
    private String label;
    private String text;

    public TextTriple() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$text(), the same field the constructor's realmSet$text() writes.
     */
    public String getText() {
        return realmGet$text();
    }

    /**
     * Values are stored as given. Nothing checks for null or empty strings, and key is not checked
     * for uniqueness here.
     */
    public TextTriple(String key, String label, String text) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$key(key);
        realmSet$label(label);
        realmSet$text(text);
    }

    @Override
    public void realmSet$text(String str) {
        this.text = str;
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }

    @Override
    public void realmSet$key(String str) {
        this.key = str;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$label(String str) {
        this.label = str;
    }

    /**
     * Not filled by either constructor; these three change only through the setters below.
     */
    private String effectiveFrom;

    public String getEffectiveFrom() {
        return effectiveFrom;
    }
    private String effectiveTo;

    public String getEffectiveTo() {
        return effectiveTo;
    }
    private String releaseVersion;

    public String getReleaseVersion() {
        return releaseVersion;
    }

    public void setEffectiveFrom(String value) {
        this.effectiveFrom = value;
    }

    public void setEffectiveTo(String value) {
        this.effectiveTo = value;
    }

    public void setReleaseVersion(String value) {
        this.releaseVersion = value;
    }
}
