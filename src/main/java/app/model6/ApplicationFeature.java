/*
 * Holds one application feature for Realm storage, built from a networking
 * Application.ApplicationFeature: its type, name, type code, on/off toggle and a list of
 * parameters. The copying constructor fills the scalar fields first, then creates a fresh
 * RealmList and wraps each response parameter in an ApplicationFeatureParameter stamped with this
 * feature's type. getName(), getType(), getTypeCode(), isToggle() and getFeatureParameters() read
 * through the realmGet$ accessors. Both constructors call realm$injectObjectContext() only when
 * the instance is a RealmObjectProxy subclass.
 */
package app.model6;

import app.datastore.StoredModel;
import com.taldeza.va.networking.model.Application;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ApplicationFeatureRealmProxyInterface;

public class ApplicationFeature extends RealmObject implements StoredModel, ApplicationFeatureRealmProxyInterface {
    /**
     * Owned list of parameter records. It stays null on an instance made with the no-argument
     * constructor until realmSet$featureParameters() or setFeatureParameters() sets one.
     */
    private RealmList<ApplicationFeatureParameter> featureParameters;
    private String type;
    private String name;
    private String typeCode;
    private boolean toggle;

    public ApplicationFeature() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<ApplicationFeatureParameter> getFeatureParameters() {
        return realmGet$featureParameters();
    }

    public String getName() {
        return realmGet$name();
    }

    public boolean isToggle() {
        return realmGet$toggle();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getTypeCode() {
        return realmGet$typeCode();
    }

    /**
     * Copies a response feature. A null argument throws on the first field read, before any list
     * is created.
     */
    public ApplicationFeature(Application.ApplicationFeature applicationFeature) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$type(applicationFeature.type);
        realmSet$toggle(applicationFeature.toggle);
        realmSet$name(applicationFeature.name);
        realmSet$typeCode(applicationFeature.typeCode);

        // The list is created before the loop because realmGet$featureParameters() returns the field. Without it the first
        // add would throw on null. A null parameter list in the response throws in the loop.
        realmSet$featureParameters(new RealmList<ApplicationFeatureParameter>());
        for (Application.ApplicationFeatureParameter featureParameter : applicationFeature.applicationFeatureParameters) {
            // realmGet$type() is read after realmSet$type() has run, so every parameter is stamped with this feature's
            // type.
            realmGet$featureParameters().add(new ApplicationFeatureParameter(featureParameter, realmGet$type()));
        }
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$featureParameters(RealmList realmList) {
        this.featureParameters = realmList;
    }

    @Override
    public void realmSet$type(String str) {
        this.type = str;
    }

    @Override
    public void realmSet$typeCode(String str) {
        this.typeCode = str;
    }

    @Override
    public String realmGet$typeCode() {
        return this.typeCode;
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
    public void realmSet$toggle(boolean toggle) {
        this.toggle = toggle;
    }

    @Override
    public boolean realmGet$toggle() {
        return this.toggle;
    }

    @Override
    public RealmList realmGet$featureParameters() {
        return this.featureParameters;
    }

    private String name3;

    public String getName3() {
        return name3;
    }

    /**
     * Reads the toggle field directly, while isToggle() reads it through realmGet$toggle().
     */
    public boolean getToggle() {
        return toggle;
    }
    private String type4;

    public String getType4() {
        return type4;
    }
    private String typeCode3;

    public String getTypeCode3() {
        return typeCode3;
    }

    public void setFeatureParameters(RealmList<ApplicationFeatureParameter> value) {
        this.featureParameters = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setToggle(boolean value) {
        this.toggle = value;
    }

    /**
     * Changing the type here does not update featureType on parameters already in the list,
     * because each one copied the type when it was built.
     */
    public void setType(String value) {
        this.type = value;
    }

    public void setTypeCode(String value) {
        this.typeCode = value;
    }
}
