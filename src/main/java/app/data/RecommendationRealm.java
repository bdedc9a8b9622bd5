/*
 * Stores one recommendation of a health attribute as a Realm-storable object: a from value, to
 * value, unit id, value and friendly value. The response constructor writes through short-named
 * proxy-interface setters. The getSync* accessors read through the matching short-named getters,
 * except getSyncValue, which uses realmGet$value. A further set of realmGet$/realmSet$ methods
 * without @Override reads and writes the same fields directly.
 */
package app.data;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import app.datastore.StoredModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RecommendationRealmRealmProxyInterface;

public class RecommendationRealm extends RealmObject implements StoredModel, RecommendationRealmRealmProxyInterface {
    private String fromValue;
    private String toValue;
    private Integer unitOfMeasureId;
    private String value;
    private String friendlyValue;

    public RecommendationRealm() {
        // a managed proxy needs its Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null recommendation throws NullPointerException at the first read. Each value is copied as
     * given; for example, N7 stores fromValue and L7 stores toValue.
     */
    public RecommendationRealm(HealthAttributeInformationResponse.Recommendation recommendation) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        N7(recommendation.fromValue);
        L7(recommendation.toValue);
        hg(recommendation.unitOfMeasureId);
        f(recommendation.value);
        Y2(recommendation.friendlyValue);
    }

    public String getSyncFriendlyValue() {
        return P1();
    }

    public String getSyncFromValue() {
        return n6();
    }

    public String getSyncToValue() {
        return W5();
    }

    public Integer getSyncUnitOfMeasureId() {
        return S5();
    }

    /**
     * Unlike the other accessors, this one reads through realmGet$value, which is the interface
     * override for value.
     */
    public String getSyncValue() {
        return realmGet$value();
    }


    @Override
    public void L7(String toValue) {
        this.toValue = toValue;
    }

    @Override
    public void N7(String fromValue) {
        this.fromValue = fromValue;
    }

    @Override
    public String P1() {
        return friendlyValue;
    }

    @Override
    public Integer S5() {
        return unitOfMeasureId;
    }

    @Override
    public String W5() {
        return toValue;
    }

    @Override
    public void Y2(String friendlyValue) {
        this.friendlyValue = friendlyValue;
    }

    @Override
    public void f(String value) {
        this.value = value;
    }

    @Override
    public void hg(Integer unitOfMeasureId) {
        this.unitOfMeasureId = unitOfMeasureId;
    }

    @Override
    public String n6() {
        return fromValue;
    }

    @Override
    public String realmGet$value() {
        return value;
    }


    public String realmGet$friendlyValue() {
        return friendlyValue;
    }

    public String realmGet$fromValue() {
        return fromValue;
    }

    public String realmGet$toValue() {
        return toValue;
    }

    public Integer realmGet$unitOfMeasureId() {
        return unitOfMeasureId;
    }

    public void realmSet$friendlyValue(String value) {
        this.friendlyValue = value;
    }

    public void realmSet$fromValue(String value) {
        this.fromValue = value;
    }

    public void realmSet$toValue(String value) {
        this.toValue = value;
    }

    public void realmSet$unitOfMeasureId(Integer value) {
        this.unitOfMeasureId = value;
    }

    public void realmSet$value(String value) {
        this.value = value;
    }
}
