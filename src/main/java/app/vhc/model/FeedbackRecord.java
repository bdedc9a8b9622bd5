package app.vhc.model;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;
import com.taldeza.va.vhc.service.PotentialPointsResponse;
import app.data.FeedbackTipRealm;
import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.FeedbackRecordRealmProxyInterface;

import java.util.List;

/**
 * Persisted feedback entry that can be built from either of two responses; only the second fills
 * importance and tips.
 */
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
        return h7();
    }

    public int getTypeKeyValue() {
        return V5();
    }

    public String getTypeNameValue() {
        return P5();
    }

    public String getTypeTypeCodeValue() {
        return H4();
    }

    public int getTypeTypeKeyValue() {
        return u5();
    }

    public String getTypeTypeNameValue() {
        return F7();
    }

    public RealmList<FeedbackTipRealm> getTipsValue() {
        return Po();
    }

    public int getRankValue() {
        return a();
    }

    public String getImportanceValue() {
        return q8();
    }

    public FeedbackRecord() {
    }

    public FeedbackRecord(PotentialPointsResponse.FeedbackType feedbackType) {
        // Rows built from this constructor leave importance and tips unset, so getTipsValue may be
        // null.
        w7(feedbackType.key);
        T4(feedbackType.name);
        l4(feedbackType.code);
        I7(feedbackType.typeKey);
        N4(feedbackType.typeName);
        d8(feedbackType.typeCode);
    }

    public FeedbackRecord(HealthAttributeInformationResponse.HealthAttributeFeedback feedback) {
        // Null keys are stored as 0, since the fields are primitive ints.
        w7(feedback.feedbackTypeKey != null ? feedback.feedbackTypeKey : 0);
        T4(feedback.feedbackTypeName);
        l4(feedback.feedbackTypeCode);
        I7(feedback.feedbackTypeTypeKey != null ? feedback.feedbackTypeTypeKey : 0);
        N4(feedback.feedbackTypeTypeName);
        d8(feedback.feedbackTypeTypeCode);
        Im(feedback.whyIsThisImportant);
        // Tips always end up a list here, empty when the response has none.
        mm(buildTips(feedback.feedbackTips));
    }

    private RealmList<FeedbackTipRealm> buildTips(List<HealthAttributeInformationResponse.FeedbackTip> feedbackTips) {
        RealmList<FeedbackTipRealm> tips = new RealmList<FeedbackTipRealm>();
        // A null tip list yields an empty list instead of null.
        if (feedbackTips != null) {
            for (HealthAttributeInformationResponse.FeedbackTip tip : feedbackTips) {
                tips.add(new FeedbackTipRealm(tip));
            }
        }
        return tips;
    }

    @Override
    public String F7() {
        return typeTypeName;
    }

    @Override
    public String H4() {
        return typeTypeCode;
    }

    @Override
    public void I7(int typeTypeKey) {
        this.typeTypeKey = typeTypeKey;
    }

    @Override
    public void Im(String importance) {
        this.importance = importance;
    }

    @Override
    public void N4(String typeTypeName) {
        this.typeTypeName = typeTypeName;
    }

    @Override
    public String P5() {
        return typeName;
    }

    @Override
    public RealmList Po() {
        return tips;
    }

    @Override
    public void T4(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int V5() {
        return typeKey;
    }

    @Override
    public int a() {
        return rank;
    }

    @Override
    public void d8(String typeTypeCode) {
        this.typeTypeCode = typeTypeCode;
    }

    @Override
    public String h7() {
        return typeCode;
    }

    @Override
    public void l4(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void mm(RealmList tips) {
        this.tips = tips;
    }

    @Override
    public String q8() {
        return importance;
    }

    @Override
    public int u5() {
        return typeTypeKey;
    }

    @Override
    public void w7(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public void h(int rank) {
        this.rank = rank;
    }
}
