/*
 * Stores one feedback type as a Realm object, built from either a potential-points feedback type
 * or a health-attribute feedback entry. Both constructors fill the six type fields through the
 * proxy setters: key, name, code and the type-of-type key, name and code. Only the
 * health-attribute path also sets the importance text and the tip list, which buildTips fills. The
 * public get…Value methods read back through the proxy getters. No constructor sets the rank, so
 * it stays 0 until realmSet$rank is called.
 */
package app.vhc.model;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;
import com.taldeza.va.vhc.service.PotentialPointsResponse;
import app.data.FeedbackTipRealm;
import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.FeedbackRecordRealmProxyInterface;

import java.util.List;

public class FeedbackRecord extends RealmObject implements StoredModel, FeedbackRecordRealmProxyInterface {
    protected String importance;
    protected String typeName;
    protected int typeTypeKey;
    protected String typeTypeName;
    protected int typeKey;
    protected String typeTypeCode;
    protected String typeCode;
    protected int rank;
    protected RealmList<FeedbackTipRealm> tips;

    public String getTypeCodeValue() {
        return realmGet$typeCode();
    }

    public int getTypeKeyValue() {
        return realmGet$typeKey();
    }

    public String getTypeNameValue() {
        return realmGet$typeName();
    }

    public String getTypeTypeCodeValue() {
        return realmGet$typeTypeCode();
    }

    public int getTypeTypeKeyValue() {
        return realmGet$typeTypeKey();
    }

    public String getTypeTypeNameValue() {
        return realmGet$typeTypeName();
    }

    public RealmList<FeedbackTipRealm> getTipsValue() {
        return realmGet$tips();
    }

    public int getRankValue() {
        return realmGet$rank();
    }

    public String getImportanceValue() {
        return realmGet$importance();
    }

    public FeedbackRecord() {
    }

    /**
     * Leaves importance and tips null, because the potential-points feedback type supplies
     * neither, so getTipsValue returns null on objects built this way.
     */
    public FeedbackRecord(PotentialPointsResponse.FeedbackType feedbackType) {
        realmSet$typeKey(feedbackType.key);
        realmSet$typeName(feedbackType.name);
        realmSet$typeCode(feedbackType.code);
        realmSet$typeTypeKey(feedbackType.typeKey);
        realmSet$typeTypeName(feedbackType.typeName);
        realmSet$typeTypeCode(feedbackType.typeCode);
    }

    public FeedbackRecord(HealthAttributeInformationResponse.HealthAttributeFeedback feedback) {
        // The health-attribute keys may be null, and a null key is stored as 0 because the fields
        // are primitive ints; for example, a null feedbackTypeKey gives getTypeKeyValue() == 0.
        realmSet$typeKey(feedback.feedbackTypeKey != null ? feedback.feedbackTypeKey : 0);
        realmSet$typeName(feedback.feedbackTypeName);
        realmSet$typeCode(feedback.feedbackTypeCode);
        realmSet$typeTypeKey(feedback.feedbackTypeTypeKey != null ? feedback.feedbackTypeTypeKey : 0);
        realmSet$typeTypeName(feedback.feedbackTypeTypeName);
        realmSet$typeTypeCode(feedback.feedbackTypeTypeCode);
        realmSet$importance(feedback.whyIsThisImportant);
        // Unlike the other constructor, this one sets a non-null tip list, which is empty when the
        // response has no tips.
        realmSet$tips(buildTips(feedback.feedbackTips));
    }

    /**
     * Wraps each response tip in a FeedbackTipRealm, keeping the response's order, and gives an
     * empty RealmList rather than null for a null input; for example, three tips give a list of
     * size 3 and null gives size 0.
     */
    private RealmList<FeedbackTipRealm> buildTips(List<HealthAttributeInformationResponse.FeedbackTip> feedbackTips) {
        RealmList<FeedbackTipRealm> tips = new RealmList<FeedbackTipRealm>();
        if (feedbackTips != null) {
            for (HealthAttributeInformationResponse.FeedbackTip tip : feedbackTips) {
                tips.add(new FeedbackTipRealm(tip));
            }
        }
        return tips;
    }

    @Override
    public String realmGet$typeTypeName() {
        return typeTypeName;
    }

    @Override
    public String realmGet$typeTypeCode() {
        return typeTypeCode;
    }

    @Override
    public void realmSet$typeTypeKey(int typeTypeKey) {
        this.typeTypeKey = typeTypeKey;
    }

    @Override
    public void realmSet$importance(String importance) {
        this.importance = importance;
    }

    @Override
    public void realmSet$typeTypeName(String typeTypeName) {
        this.typeTypeName = typeTypeName;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    /**
     * Returns the raw RealmList type that the proxy interface requires; getTipsValue exposes the
     * same list with its element type.
     */
    @Override
    public RealmList realmGet$tips() {
        return tips;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$typeTypeCode(String typeTypeCode) {
        this.typeTypeCode = typeTypeCode;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void realmSet$tips(RealmList tips) {
        this.tips = tips;
    }

    @Override
    public String realmGet$importance() {
        return importance;
    }

    @Override
    public int realmGet$typeTypeKey() {
        return typeTypeKey;
    }

    @Override
    public void realmSet$typeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }
}
