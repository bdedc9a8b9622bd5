/*
 * Converts one attribute of a health attribute response into a Realm-storable object together with
 * its child records. The response constructor copies nine scalar values, then builds a nested
 * EventRealm and three RealmLists of RecommendationRealm, FeedbackRecord and MetadataRealm,
 * converting each response element in order. The build helpers return an empty list rather than
 * null when the source is missing, and the event is null when the response has none. Values are
 * read back through getSync* accessors that go through the realmGet$ methods, and both
 * constructors inject the Realm context first on a proxy.
 */
package app.data;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import app.datastore.StoredModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.HealthAttributeRealmRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;

import app.vhc.model.FeedbackRecord;

import java.util.List;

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
    /**
     * Null when the source attribute carried no event; see buildEvent.
     */
    private EventRealm event;
    /**
     * These three lists are null on an instance made by the no-argument constructor, and never
     * null on one made from a response.
     */
    private RealmList<RecommendationRealm> recommendations;
    private RealmList<FeedbackRecord> feedback;
    private RealmList<MetadataRealm> metadata;

    /**
     * Returns null rather than an empty EventRealm when the response has no event, so callers of
     * getSyncEvent must handle null.
     */
    private EventRealm buildEvent(HealthAttributeInformationResponse.Attribute attribute) {
        if(attribute.event != null)
            return new EventRealm(attribute.event);
        return null;
    }

    /**
     * Yields a new list with one RecommendationRealm per response recommendation, in response
     * order. A null attribute or null recommendations gives an empty list; for example, two
     * recommendations produce a list of size 2.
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

    /**
     * Follows the same pattern as the recommendation list: one FeedbackRecord per
     * healthAttributeFeedbacks entry, and an empty list when either the attribute or that list is
     * null.
     */
    private RealmList<FeedbackRecord> buildFeedbackList(HealthAttributeInformationResponse.Attribute attribute) {
        RealmList<FeedbackRecord> feedbacks = new RealmList<>();
        if (attribute != null && attribute.healthAttributeFeedbacks != null) {
            for (HealthAttributeInformationResponse.HealthAttributeFeedback healthAttributeFeedback : attribute.healthAttributeFeedbacks) {
                feedbacks.add(new FeedbackRecord(healthAttributeFeedback));
            }
        }
        return feedbacks;
    }

    /**
     * Takes the metadata list itself rather than the attribute, and returns an empty list for null
     * input.
     */
    private RealmList<MetadataRealm> buildMetadataList(List<HealthAttributeInformationResponse.HealthAttributeMetadata> healthAttributeMetadatas) {
        RealmList<MetadataRealm> metadataRealmList = new RealmList<>();
        if(healthAttributeMetadatas != null) {
            for (HealthAttributeInformationResponse.HealthAttributeMetadata metadata : healthAttributeMetadatas) {
                metadataRealmList.add(new MetadataRealm(metadata));
            }
        }
        return metadataRealmList;
    }

    /**
     * Leaves all three child lists null, so getSyncRecommendations, getSyncFeedback and
     * getSyncMetadata return null until they are set.
     */
    public HealthAttributeRealm() {
        // a managed proxy needs its Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$recommendations(null);
        realmSet$feedback(null);
        realmSet$metadata(null);
    }

    /**
     * A null attribute throws NullPointerException at the first field read, before the
     * null-tolerant build helpers run.
     */
    public HealthAttributeRealm(HealthAttributeInformationResponse.Attribute attribute) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These nulls are overwritten at the end of the constructor by the built lists, which are
        // never null.
        realmSet$recommendations(null);
        realmSet$feedback(null);
        realmSet$metadata(null);
        realmSet$typeCode(attribute.attributeTypeCode);
        realmSet$typeKey(attribute.attributeTypeKey);
        realmSet$typeName(attribute.attributeTypeName);
        realmSet$measuredOn(attribute.measuredOn);
        realmSet$sortOrder(attribute.sortOrder);
        realmSet$sourceEventId(attribute.sourceEventId);
        // The response field is spelled unitofMeasure; its value is stored as unitOfMeasure.
        realmSet$unitOfMeasure(attribute.unitofMeasure);
        realmSet$value(attribute.value);
        realmSet$friendlyValue(attribute.friendlyValue);
        // The children are built after the scalar fields are set. Each helper reads only the
        // response, not this object's fields.
        realmSet$event(buildEvent(attribute));
        realmSet$recommendations(buildRecommendationList(attribute));
        realmSet$feedback(buildFeedbackList(attribute));
        realmSet$metadata(buildMetadataList(attribute.healthAttributeMetadatas));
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

    public String getSyncMeasuredOn() {
        return realmGet$measuredOn();
    }

    public Integer getSyncSortOrder() {
        return realmGet$sortOrder();
    }

    public String getSyncUnitOfMeasure() {
        return realmGet$unitOfMeasure();
    }

    public String getSyncValue() {
        return realmGet$value();
    }

    public String getSyncFriendlyValue() {
        return realmGet$friendlyValue();
    }

    // Children
    public EventRealm getSyncEvent() {
        return realmGet$event();
    }

    public RealmList<RecommendationRealm> getSyncRecommendations() {
        return realmGet$recommendations();
    }

    public RealmList<FeedbackRecord> getSyncFeedback() {
        return realmGet$feedback();
    }

    public RealmList<MetadataRealm> getSyncMetadata() {
        return realmGet$metadata();
    }

    @Override
    public String realmGet$measuredOn() {
        return measuredOn;
    }

    @Override
    public Integer realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public EventRealm realmGet$event() {
        return event;
    }

    @Override
    public Integer realmGet$sourceEventId() {
        return sourceEventId;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void realmSet$sourceEventId(Integer sourceEventId) {
        this.sourceEventId = sourceEventId;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public void realmSet$measuredOn(String measuredOn) {
        this.measuredOn = measuredOn;
    }

    @Override
    public void realmSet$typeKey(Integer typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public String realmGet$friendlyValue() {
        return friendlyValue;
    }

    @Override
    public void realmSet$sortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * The list setters and getters use the raw RealmList type from the proxy interface, so element
     * types are not checked here. The generic getSync* accessors return these lists through an
     * unchecked conversion.
     */
    @Override
    public void realmSet$feedback(RealmList feedback) {
        this.feedback = feedback;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
    }

    @Override
    public void realmSet$metadata(RealmList metadata) {
        this.metadata = metadata;
    }

    @Override
    public void realmSet$friendlyValue(String friendlyValue) {
        this.friendlyValue = friendlyValue;
    }

    @Override
    public void realmSet$unitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public RealmList realmGet$feedback() {
        return feedback;
    }

    @Override
    public void realmSet$recommendations(RealmList recommendations) {
        this.recommendations = recommendations;
    }

    @Override
    public String realmGet$unitOfMeasure() {
        return unitOfMeasure;
    }

    @Override
    public Integer realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$event(EventRealm event) {
        this.event = event;
    }

    @Override
    public RealmList realmGet$recommendations() {
        return recommendations;
    }

    @Override
    public RealmList realmGet$metadata() {
        return metadata;
    }
}
