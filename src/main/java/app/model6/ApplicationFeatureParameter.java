/*
 * Holds one name/value parameter of an application feature for Realm storage, plus the type of the
 * feature it belongs to. The copying constructor takes that type as a separate argument, and
 * ApplicationFeature passes its own type there. The getters for name and value go through the
 * realmGet$ accessors.
 */
package app.model6;

import app.datastore.StoredModel;
import com.taldeza.va.networking.model.Application;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ApplicationFeatureParameterRealmProxyInterface;

public class ApplicationFeatureParameter extends RealmObject implements StoredModel, ApplicationFeatureParameterRealmProxyInterface {
    private String value;
    private String name;
    private String featureType;

    public ApplicationFeatureParameter() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public String getValue() {
        return realmGet$value();
    }

    /**
     * str becomes featureType. It is stored as given, so a null str leaves the parameter with no
     * feature type.
     */
    public ApplicationFeatureParameter(Application.ApplicationFeatureParameter applicationFeatureParameter, String str) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(applicationFeatureParameter.name);
        realmSet$value(applicationFeatureParameter.value);
        realmSet$featureType(str);
    }

    @Override
    public void realmSet$featureType(String str) {
        this.featureType = str;
    }

    @Override
    public void realmSet$value(String str) {
        this.value = str;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public String realmGet$featureType() {
        return this.featureType;
    }


    /**
     * Reads the field directly; realmGet$featureType() returns the same field.
     */
    public String getFeatureType() {
        return featureType;
    }

    public void setFeatureType(String value) {
        this.featureType = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
