/*
 * Turns one subfeature condition from the points response into a Realm object holding four numeric
 * bounds, a metadata type code, key and name, and a unit of measure. fromConditions requires only
 * the metadata type key; every other value is copied as given. Besides the realmGet$/realmSet$
 * pairs, the class has plain getters and setters for each field.
 */
package product.features;

import app.datastore.StoredModel;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.utilities.ErrorLogger;

import io.realm.RealmObject;
import io.realm.SubfeatureConditionsEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SubfeatureConditionsEntity extends RealmObject implements StoredModel, SubfeatureConditionsEntityRealmProxyInterface {
    /**
     * The four bounds are primitive doubles and have no null state; the class does not check that
     * they describe a consistent range.
     */
    private double greaterThan;
    private double greaterThanOrEqualTo;
    private double lessThan;
    private double lessThanOrEqualTo;
    private String metadataTypeCode;
    /**
     * Nullable in the type, but fromConditions never stores null here because it rejects such
     * input first.
     */
    private Integer metadataTypeKey;
    private String metadataTypeName;
    private String unitOfMeasure;

    public SubfeatureConditionsEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static SubfeatureConditionsEntity fromConditions(ProductFeaturePointsResponse.ProductSubfeatureConditions psc) {
        // A missing key rejects the whole condition and the caller receives null; the logger gets
        // 0 in place of an identifying key.
        if (psc.metadataTypeKey == null) {
            ErrorLogger.d(psc, 0, "required fields are null");
            return null;
        }

        // Each value is copied one to one; unlike the feature conversions, no field is renamed or
        // defaulted.
        SubfeatureConditionsEntity r = new SubfeatureConditionsEntity();
        r.realmSet$greaterThan(psc.greaterThan);
        r.realmSet$greaterThanOrEqualTo(psc.greaterThanOrEqualTo);
        r.realmSet$lessThan(psc.lessThan);
        r.realmSet$lessThanOrEqualTo(psc.lessThanOrEqualTo);
        r.realmSet$metadataTypeCode(psc.metadataTypeCode);
        r.realmSet$metadataTypeKey(psc.metadataTypeKey);
        r.realmSet$metadataTypeName(psc.metadataTypeName);
        r.realmSet$unitOfMeasure(psc.unitOfMeasure);
        return r;
    }

    /**
     * Realm accessor pairs, in no particular order; each reads or writes exactly its same-named
     * field with no checks.
     */
    @Override
    public void realmSet$lessThanOrEqualTo(double lessThanOrEqualTo) {
        this.lessThanOrEqualTo = lessThanOrEqualTo;
    }

    @Override
    public void realmSet$metadataTypeName(String metadataTypeName) {
        this.metadataTypeName = metadataTypeName;
    }

    @Override
    public double realmGet$lessThanOrEqualTo() {
        return lessThanOrEqualTo;
    }

    @Override
    public double realmGet$greaterThanOrEqualTo() {
        return greaterThanOrEqualTo;
    }

    @Override
    public Integer realmGet$metadataTypeKey() {
        return metadataTypeKey;
    }

    @Override
    public double realmGet$lessThan() {
        return lessThan;
    }

    @Override
    public String realmGet$metadataTypeName() {
        return metadataTypeName;
    }

    @Override
    public void realmSet$greaterThanOrEqualTo(double greaterThanOrEqualTo) {
        this.greaterThanOrEqualTo = greaterThanOrEqualTo;
    }

    @Override
    public void realmSet$lessThan(double lessThan) {
        this.lessThan = lessThan;
    }

    @Override
    public void realmSet$metadataTypeCode(String metadataTypeCode) {
        this.metadataTypeCode = metadataTypeCode;
    }

    @Override
    public double realmGet$greaterThan() {
        return greaterThan;
    }

    @Override
    public void realmSet$metadataTypeKey(Integer metadataTypeKey) {
        this.metadataTypeKey = metadataTypeKey;
    }

    @Override
    public void realmSet$unitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    @Override
    public String realmGet$metadataTypeCode() {
        return metadataTypeCode;
    }

    @Override
    public void realmSet$greaterThan(double greaterThan) {
        this.greaterThan = greaterThan;
    }

    @Override
    public String realmGet$unitOfMeasure() {
        return unitOfMeasure;
    }


    /**
     * These getters return the fields directly rather than calling the realmGet$ methods as the
     * other entities' getters do.
     */
    public double getGreaterThan() {
        return greaterThan;
    }

    public double getGreaterThanOrEqualTo() {
        return greaterThanOrEqualTo;
    }

    public double getLessThan() {
        return lessThan;
    }

    public double getLessThanOrEqualTo() {
        return lessThanOrEqualTo;
    }

    public String getMetadataTypeCode() {
        return metadataTypeCode;
    }

    /**
     * Non-null for entities built by fromConditions, but may be null after
     * setMetadataTypeKey(null) or on a no-arg instance.
     */
    public Integer getMetadataTypeKey() {
        return metadataTypeKey;
    }

    public String getMetadataTypeName() {
        return metadataTypeName;
    }

    /**
     * May be null; fromConditions does not check it.
     */
    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    /**
     * Each setter writes one field directly with no validation; setMetadataTypeKey accepts null,
     * unlike fromConditions.
     */
    public void setGreaterThan(double value) {
        this.greaterThan = value;
    }

    public void setGreaterThanOrEqualTo(double value) {
        this.greaterThanOrEqualTo = value;
    }

    public void setLessThan(double value) {
        this.lessThan = value;
    }

    public void setLessThanOrEqualTo(double value) {
        this.lessThanOrEqualTo = value;
    }

    public void setMetadataTypeCode(String value) {
        this.metadataTypeCode = value;
    }

    public void setMetadataTypeKey(Integer value) {
        this.metadataTypeKey = value;
    }

    public void setMetadataTypeName(String value) {
        this.metadataTypeName = value;
    }

    public void setUnitOfMeasure(String value) {
        this.unitOfMeasure = value;
    }
}
