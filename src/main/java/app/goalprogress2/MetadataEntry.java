/*
 * Holds one typed metadata value, with its type key, code, name, value and unit of measure, as a
 * Realm object built from an EntryMetadata record. Every instance gets a random int id at
 * construction. The mapping constructor chains to the no-argument one, so id assignment and object
 * context injection both happen on each path.
 */
package app.goalprogress2;

import com.taldeza.va.networking.model.goalandprogress.EntryMetadata;

import io.realm.RealmObject;
import io.realm.goalprogress_MetadataEntryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.datastore.StoredModel;

import java.util.UUID;

public class MetadataEntry extends RealmObject implements StoredModel, goalprogress_MetadataEntryRealmProxyInterface {
    private int id;

    private int typeKey;
    private String typeCode;
    private String typeName;

    private String value;
    private String unitOfMeasure;

    public MetadataEntry() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // id is taken from the high bits of a random UUID
        realmSet$id((int)UUID.randomUUID().getMostSignificantBits());
    }

    public MetadataEntry(EntryMetadata entryMetadata) {
        // Runs the no-argument constructor first, so each mapped entry gets a fresh random id
        // rather than one taken from entryMetadata; entryMetadata must not be null.
        this();
        realmSet$typeCode(entryMetadata.typeCode);
        realmSet$typeKey(entryMetadata.typeKey);
        realmSet$typeName(entryMetadata.typeName);
        realmSet$unitOfMeasure(entryMetadata.unitOfMeasure);
        realmSet$value(entryMetadata.value);
    }

    public String getTypeCode() {
        return realmGet$typeCode();
    }

    public int getTypeKey() {
        return realmGet$typeKey();
    }

    public String getTypeName() {
        return realmGet$typeName();
    }

    public String getUnitOfMeasure() {
        return realmGet$unitOfMeasure();
    }

    public String getValue() {
        return realmGet$value();
    }

    @Override
    public int realmGet$typeKey() {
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
    public void realmSet$typeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$unitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    @Override
    public String realmGet$unitOfMeasure() {
        return unitOfMeasure;
    }
}
