package app.data;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import app.datastore.StoredModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.HealthAttributeRealmRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;

import app.vhc.model.FeedbackRecord;

import java.util.List;

/**
 * Realm copy of one health attribute from the network response, with its event, recommendations,
 * feedback and metadata as children.
 */
public class HealthAttributeRealm extends RealmObject implements StoredModel, HealthAttributeRealmRealmProxyInterface {
    private String typeCode;
    private Integer typeKey;
    private String typeName;
    private String measuredOn;
    private Integer sortOrder;
    private Integer sourceEventId;
    private String unitOfMeasure;
    private String value;
    private String friendlyValue;
    private EventRealm event;
    private RealmList<RecommendationRealm> recommendations;
    private RealmList<FeedbackRecord> feedback;
    private RealmList<MetadataRealm> metadata;

    /**
     * Returns null when the response has no event, so the stored event may be null.
     */
    private EventRealm buildEvent(HealthAttributeInformationResponse.Attribute attribute) {
        if(attribute.event != null)
            return new EventRealm(attribute.event);
        return null;
    }

    /**
     * The list builders always return a list, empty when the input or its list is null.
     */
    private RealmList<RecommendationRealm> buildRecommendationList(HealthAttributeInformationResponse.Attribute attribute) {
        RealmList<RecommendationRealm> recommendationRealmList = new RealmList<>();
        if (attribute != null && attribute.recommendations != null) {
            for (HealthAttributeInformationResponse.Recommendation recommendation : attribute.recommendations) {
                recommendationRealmList.add(new RecommendationRealm(recommendation));
            }
        }
        return recommendationRealmList;
    }

    private RealmList<FeedbackRecord> buildFeedbackList(HealthAttributeInformationResponse.Attribute attribute) {
        RealmList<FeedbackRecord> feedbacks = new RealmList<>();
        if (attribute != null && attribute.healthAttributeFeedbacks != null) {
            for (HealthAttributeInformationResponse.HealthAttributeFeedback healthAttributeFeedback : attribute.healthAttributeFeedbacks) {
                feedbacks.add(new FeedbackRecord(healthAttributeFeedback));
            }
        }
        return feedbacks;
    }

    private RealmList<MetadataRealm> buildMetadataList(List<HealthAttributeInformationResponse.HealthAttributeMetadata> healthAttributeMetadatas) {
        RealmList<MetadataRealm> metadataRealmList = new RealmList<>();
        if(healthAttributeMetadatas != null) {
            for (HealthAttributeInformationResponse.HealthAttributeMetadata metadata : healthAttributeMetadatas) {
                metadataRealmList.add(new MetadataRealm(metadata));
            }
        }
        return metadataRealmList;
    }

    public HealthAttributeRealm() {
        // a managed proxy needs its Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The child lists are cleared through the accessors, not the fields, so a managed proxy
        // stores the change too.
        lg(null);
        R3(null);
        Ta(null);
    }

    /**
     * The attribute itself must not be null: its fields are read directly.
     */
    public HealthAttributeRealm(HealthAttributeInformationResponse.Attribute attribute) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        lg(null);
        R3(null);
        Ta(null);
        // Every write goes through the interface setters so a proxy can send it to the database.
        r5(attribute.attributeTypeCode);
        O5(attribute.attributeTypeKey);
        G6(attribute.attributeTypeName);
        N3(attribute.measuredOn);
        Q2(attribute.sortOrder);
        K6(attribute.sourceEventId);
        b5(attribute.unitofMeasure);
        f(attribute.value);
        Y2(attribute.friendlyValue);
        // Children are built last and replace the null lists set above.
        s9(buildEvent(attribute));
        lg(buildRecommendationList(attribute));
        R3(buildFeedbackList(attribute));
        Ta(buildMetadataList(attribute.healthAttributeMetadatas));
    }

    /**
     * The public getters read through the accessors, which a managed proxy overrides to return
     * stored values.
     */
    public String getSyncTypeCode() {
        return T7();
    }

    public Integer getSyncTypeKey() {
        return p5();
    }

    public String getSyncTypeName() {
        return M4();
    }

    public String getSyncMeasuredOn() {
        return A2();
    }

    public Integer getSyncSortOrder() {
        return D();
    }

    public String getSyncUnitOfMeasure() {
        return n7();
    }

    public String getSyncValue() {
        return realmGet$value();
    }

    public String getSyncFriendlyValue() {
        return P1();
    }

    // Children
    public EventRealm getSyncEvent() {
        return E6();
    }

    public RealmList<RecommendationRealm> getSyncRecommendations() {
        return vh();
    }

    public RealmList<FeedbackRecord> getSyncFeedback() {
        return i3();
    }

    public RealmList<MetadataRealm> getSyncMetadata() {
        return w8();
    }

    /**
     * The accessors below hold the raw fields; the Realm proxy overrides them, so call them rather
     * than the fields.
     */
    @Override
    public String A2() {
        return measuredOn;
    }

    @Override
    public Integer D() {
        return sortOrder;
    }

    @Override
    public EventRealm E6() {
        return event;
    }

    /**
     * The source event id has an accessor but no public getter.
     */
    @Override
    public Integer E7() {
        return sourceEventId;
    }

    @Override
    public void G6(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void K6(Integer sourceEventId) {
        this.sourceEventId = sourceEventId;
    }

    @Override
    public String M4() {
        return typeName;
    }

    @Override
    public void N3(String measuredOn) {
        this.measuredOn = measuredOn;
    }

    @Override
    public void O5(Integer typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public String P1() {
        return friendlyValue;
    }

    @Override
    public void Q2(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void R3(RealmList feedback) {
        this.feedback = feedback;
    }

    @Override
    public String T7() {
        return typeCode;
    }

    @Override
    public void Ta(RealmList metadata) {
        this.metadata = metadata;
    }

    @Override
    public void Y2(String friendlyValue) {
        this.friendlyValue = friendlyValue;
    }

    @Override
    public void b5(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    @Override
    public void f(String value) {
        this.value = value;
    }

    @Override
    public RealmList i3() {
        return feedback;
    }

    @Override
    public void lg(RealmList recommendations) {
        this.recommendations = recommendations;
    }

    @Override
    public String n7() {
        return unitOfMeasure;
    }

    @Override
    public Integer p5() {
        return typeKey;
    }

    @Override
    public void r5(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void s9(EventRealm event) {
        this.event = event;
    }

    @Override
    public RealmList vh() {
        return recommendations;
    }

    @Override
    public RealmList w8() {
        return metadata;
    }
}
