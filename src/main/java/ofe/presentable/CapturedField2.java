/*
 * Stores one captured field (value, label, type, position, order) as a Realm object. The
 * five-argument constructor writes through the realmSet$ accessors and keeps the type enum as its
 * string form, and getType turns that string back into an OFEPresentableCapturedField.Type with
 * valueOf. Four more fields (distanceCategoryKey, fieldName, inputType, key) have plain getters
 * and setters that touch the fields directly.
 */
package ofe.presentable;

import com.taldeza.va.ofe.model.OFEPresentableCapturedField;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.CapturedField2RealmProxyInterface;

public class CapturedField2 extends RealmObject implements StoredModel, CapturedField2RealmProxyInterface {
    public CapturedField2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * position and order are boxed and may be null. type must not be null, because toString is
     * called on it.
     */
    public CapturedField2(String value, String label, OFEPresentableCapturedField.Type type, Integer position, Integer order) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(value);
        realmSet$label(label);
        // Stored as toString(). getType's valueOf finds the constant again only if toString
        // returns the constant's name, as the default Enum.toString does.
        realmSet$type(type.toString());
        realmSet$position(position);
        realmSet$order(order);
    }

    private String value;
    private String label;
    private String type;
    private Integer position;
    /**
     * Unlike the other stored fields this one is public, so other code can change it without going
     * through realmSet$order.
     */
    public Integer order;

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$position(Integer position) {
        this.position = position;
    }

    @Override
    public Integer realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$order(Integer order) {
        this.order = order;
    }

    @Override
    public Integer realmGet$order() {
        return order;
    }

    public Integer getOrder() {
        return realmGet$order();
    }

    public String getLabel() {
        return realmGet$label();
    }

    /**
     * Throws NullPointerException when no type was stored, for example after the no-argument
     * constructor. Throws IllegalArgumentException when the string names no constant.
     */
    public OFEPresentableCapturedField.Type getType() {
        return OFEPresentableCapturedField.Type.valueOf(realmGet$type());
    }

    public Integer getPosition() {
        return realmGet$position();
    }

    public String getValue() {
        return realmGet$value();
    }

    /**
     * Boxed, so it reads null until setDistanceCategoryKey is called.
     */
    private Integer distanceCategoryKey;

    public Integer getDistanceCategoryKey() {
        return distanceCategoryKey;
    }
    private String fieldName;

    public String getFieldName() {
        return fieldName;
    }
    private String inputType;

    public String getInputType() {
        return inputType;
    }
    /**
     * Boxed like distanceCategoryKey, so it is null until setKey is called.
     */
    private Integer key;

    public Integer getKey() {
        return key;
    }

    public void setDistanceCategoryKey(Integer value) {
        this.distanceCategoryKey = value;
    }

    public void setFieldName(String value) {
        this.fieldName = value;
    }

    public void setInputType(String value) {
        this.inputType = value;
    }

    public void setKey(Integer value) {
        this.key = value;
    }
}
