/*
 * Stores one metadata entry from a points history response: type key, type code, type name, unit
 * of measure and a value, all as strings. The constructor copies all five through short-named
 * setters. The get…Value and set…Value wrappers go through those same accessors, while
 * getTypeCode, getTypeKey, getTypeName and getUnitOfMeasure read the fields directly and getValue
 * uses realmGet$value.
 */
package app.model6;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PointsMetadataRecordRealmProxyInterface;

public class PointsMetadataRecord extends RealmObject implements StoredModel, PointsMetadataRecordRealmProxyInterface
{
    private String typeKey;
    private String unitOfMeasure;
    private String value;
    private String typeCode;
    private String typeName;

    public PointsMetadataRecord()
    {
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    /**
     * Every field is copied unchanged, so nulls in the response stay null here; metadata itself
     * must not be null.
     */
    public PointsMetadataRecord(PointsHistoryServiceResponse.Metadata metadata)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Z5 stores typeKey, c typeCode, d typeName, w unitOfMeasure and f value.
        Z5(metadata.typeKey);
        c(metadata.typeCode);
        d(metadata.typeName);
        w(metadata.unitOfMeasure);
        f(metadata.value);
    }

    @Override
    public void Z5(String typeKey)
    {
        this.typeKey = typeKey;
    }

    @Override
    public String a()
    {
        return typeKey;
    }

    @Override
    public String b()
    {
        return typeName;
    }

    @Override
    public void c(String typeCode)
    {
        this.typeCode = typeCode;
    }

    @Override
    public void d(String typeName)
    {
        this.typeName = typeName;
    }

    public String getTypeCodeValue()
    {
        return e();
    }

    public String getTypeKeyValue()
    {
        return a();
    }

    public String getTypeNameValue()
    {
        return b();
    }

    @Override
    public String e()
    {
        return typeCode;
    }

    @Override
    public void f(String value)
    {
        this.value = value;
    }

    /**
     * The value is read through realmGet$value and written through f, so its getter and setter use
     * different accessor names.
     */
    public String getValue()
    {
        return realmGet$value();
    }

    @Override
    public String realmGet$value()
    {
        return value;
    }

    @Override
    public void w(String unitOfMeasure)
    {
        this.unitOfMeasure = unitOfMeasure;
    }

    public String getUnitOfMeasureValue()
    {
        return z();
    }

    @Override
    public String z()
    {
        return unitOfMeasure;
    }

    /**
     * Only type code, type key and value have set…Value wrappers; type name and unit of measure
     * are set through the constructor or d and w.
     */
    public void setTypeCodeValue(String typeCodeValue)
    {
        c(typeCodeValue);
    }

    public void setTypeKeyValue(String typeKeyValue)
    {
        Z5(typeKeyValue);
    }

    public void setValueValue(String valueValue)
    {
        f(valueValue);
    }


    /**
     * Reads the field directly instead of going through e, unlike getTypeCodeValue.
     */
    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }
}
