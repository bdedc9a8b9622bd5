/*
 * Stores one metadata entry of a health attribute as a Realm-storable object. The response
 * constructor copies six values through the realmSet$ methods, and the getSync* accessors return
 * them through the realmGet$ methods. Both constructors inject the Realm context first on a proxy.
 */
package app.data;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import app.datastore.StoredModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.MetadataRealmRealmProxyInterface;

public class MetadataRealm extends RealmObject implements StoredModel, MetadataRealmRealmProxyInterface {
    /**
     * The fields are package-visible and may hold null, since values are copied with no defaults.
     */
    String typeCode;
    Integer typeKey;
    String typeName;
    String value;
    Long measurementUnitId;
    String friendlyValue;

    public MetadataRealm() {
        // a managed proxy needs its Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Values are copied one to one with no defaults or conversion. A null metadata argument throws
     * NullPointerException at the first read. buildMetadataList in HealthAttributeRealm calls this
     * constructor once per list element.
     */
    public MetadataRealm(HealthAttributeInformationResponse.HealthAttributeMetadata metadata) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$measurementUnitId(metadata.measurementUnitId);
        realmSet$typeCode(metadata.typeCode);
        realmSet$typeKey(metadata.typeKey);
        realmSet$typeName(metadata.typeName);
        realmSet$value(metadata.value);
        realmSet$friendlyValue(metadata.friendlyValue);
    }

    /**
     * Each getSync* accessor delegates to its realmGet$ method rather than reading the field, so a
     * proxy override takes effect.
     */
    public String getSyncFriendlyValue() {
        return realmGet$friendlyValue();
    }

    public Long getSyncMeasurementUnitId() {
        return realmGet$measurementUnitId();
    }

    public String getSyncTypeCode() {
        return realmGet$typeCode();
    }

    public Integer getSyncTypeKey() {
        return realmGet$typeKey();
    }

    public String getSyncTypeName() {
        return realmGet$typeName();
    }

    public String getSyncValue() {
        return realmGet$value();
    }

    /**
     * Each realmGet$/realmSet$ pair reads or writes exactly one field of the same name.
     */
    @Override
    public String realmGet$friendlyValue() {
        return friendlyValue;
    }

    @Override
    public void realmSet$friendlyValue(String friendlyValue) {
        this.friendlyValue = friendlyValue;
    }

    @Override
    public void realmSet$typeKey(Integer typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public Integer realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$measurementUnitId(Long measurementUnitId) {
        this.measurementUnitId = measurementUnitId;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public Long realmGet$measurementUnitId() {
        return measurementUnitId;
    }
}
