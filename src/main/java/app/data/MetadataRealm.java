package app.data;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import app.datastore.StoredModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.MetadataRealmRealmProxyInterface;

/**
 * Realm copy of one metadata entry; the raw value and the friendly value are both kept.
 */
public class MetadataRealm extends RealmObject implements StoredModel, MetadataRealmRealmProxyInterface {
    String typeCode;
    Integer typeKey;
    String typeName;
    String value;
    Long measurementUnitId;
    String friendlyValue;

    /**
     * No-argument constructor for Realm to use when it builds proxies.
     */
    public MetadataRealm() {
        // a managed proxy needs its Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The metadata must not be null; the values are written through the setters so a managed proxy
     * keeps them.
     */
    public MetadataRealm(HealthAttributeInformationResponse.HealthAttributeMetadata metadata) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        gi(metadata.measurementUnitId);
        c(metadata.typeCode);
        Z(metadata.typeKey);
        d(metadata.typeName);
        f(metadata.value);
        Y2(metadata.friendlyValue);
    }

    /**
     * The getters go through the accessors so a managed object returns stored values.
     */
    public String getSyncFriendlyValue() {
        return P1();
    }

    public Long getSyncMeasurementUnitId() {
        return y8();
    }

    public String getSyncTypeCode() {
        return e();
    }

    public Integer getSyncTypeKey() {
        return a();
    }

    public String getSyncTypeName() {
        return b();
    }

    public String getSyncValue() {
        return realmGet$value();
    }

    /**
     * The proxy overrides these accessors; do not read the fields directly.
     */
    @Override
    public String P1() {
        return friendlyValue;
    }

    @Override
    public void Y2(String friendlyValue) {
        this.friendlyValue = friendlyValue;
    }

    @Override
    public void Z(Integer typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public Integer a() {
        return typeKey;
    }

    @Override
    public String b() {
        return typeName;
    }

    @Override
    public void c(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void d(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String e() {
        return typeCode;
    }

    @Override
    public void f(String value) {
        this.value = value;
    }

    @Override
    public void gi(Long measurementUnitId) {
        this.measurementUnitId = measurementUnitId;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public Long y8() {
        return measurementUnitId;
    }
}
