/*
 * Holds a whole questionnaire as a Realm object: rank, title, subtitle, note, count, status,
 * version and a RealmList of Section. Each section is built from its QuestionnaireData counterpart
 * and so carries its own questions and answers. The constructor copies the scalars through
 * realmSet$ accessors and also stores rank a second time in eventTypeKey. A second set of fields
 * (event details, event type code, key and name, feature code, key and name, potential points) is
 * read and written directly through plain getters and setters, not through realmSet$/realmGet$.
 */
package ofe.presentable;

import app.datastore.StoredModel;
import questionnaire.QuestionnaireData;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ofe_QuestionnaireRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Questionnaire extends RealmObject implements StoredModel, ofe_QuestionnaireRealmProxyInterface {
    /**
     * The no-argument form leaves sections null and every number 0.
     */
    public Questionnaire() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private int rank;
    private String title;
    private String subtitle;
    private String note;
    private int count;
    private String status;
    private RealmList<Section> sections;

    /**
     * Copied from the source in the constructor and read back through realmGet$version and
     * getVersion.
     */
    private int version;

    /**
     * Throws NullPointerException for a null questionnaire. A null sections list leaves an empty
     * RealmList.
     */
    public Questionnaire(QuestionnaireData.Questionnaire questionnaire) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$rank(questionnaire.rank);
        // The rank is the event type key, which the store keys these records by.
        setEventTypeKey(questionnaire.rank);
        realmSet$title(questionnaire.title);
        realmSet$subtitle(questionnaire.subtitle);
        realmSet$note(questionnaire.note);
        realmSet$count(questionnaire.count);
        realmSet$status(questionnaire.status);
        realmSet$version(questionnaire.version);
        // The list must be assigned before the loop, because realmGet$sections() returns this field.
        realmSet$sections(new RealmList<Section>());

        if (questionnaire.sections != null) {
            for (QuestionnaireData.Section section : questionnaire.sections) {
                // Section's constructor builds its Question objects, and each Question builds its
                // Answer objects, so one call here copies the section's whole subtree.
                realmGet$sections().add(new Section(section));
            }
        }
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$sections(RealmList<Section> sections) {
        this.sections = sections;
    }

    @Override
    public void realmSet$version(int version) {
        this.version = version;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public RealmList<Section> realmGet$sections() {
        return sections;
    }

    @Override
    public int realmGet$version() {
        return version;
    }

    public RealmList<Section> getSections() {
        return realmGet$sections();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public int getRank() {
        return realmGet$rank();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public String getNote() {
        return realmGet$note();
    }

    public int getCount() {
        return realmGet$count();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public int getVersion() {
        return realmGet$version();
    }

    /**
     * Kept apart from sections: the constructor never fills it and getSections never reads it.
     */
    private RealmList<Section> eventDetails;

    public RealmList<Section> getEventDetails() {
        return eventDetails;
    }
    private String eventTypeCode;

    public String getEventTypeCode() {
        return eventTypeCode;
    }
    /**
     * Equals rank after the data constructor, so rank 7 gives eventTypeKey 7. setEventTypeKey can
     * later change it while rank stays as it was.
     */
    private int eventTypeKey;

    public int getEventTypeKey() {
        return eventTypeKey;
    }
    private String eventTypeName;

    public String getEventTypeName() {
        return eventTypeName;
    }
    private String featureCode;

    public String getFeatureCode() {
        return featureCode;
    }
    private int featureKey;

    public int getFeatureKey() {
        return featureKey;
    }
    private String featureName;

    public String getFeatureName() {
        return featureName;
    }
    /**
     * Stays 0 until setPotentialPoints is called.
     */
    private int potentialPoints;

    public int getPotentialPoints() {
        return potentialPoints;
    }

    /**
     * Stores the given list as it is.
     */
    public void setEventDetails(RealmList<Section> value) {
        this.eventDetails = value;
    }

    public void setEventTypeCode(String value) {
        this.eventTypeCode = value;
    }

    public void setEventTypeKey(int value) {
        this.eventTypeKey = value;
    }

    public void setEventTypeName(String value) {
        this.eventTypeName = value;
    }

    public void setFeatureCode(String value) {
        this.featureCode = value;
    }

    public void setFeatureKey(int value) {
        this.featureKey = value;
    }

    public void setFeatureName(String value) {
        this.featureName = value;
    }

    public void setPotentialPoints(int value) {
        this.potentialPoints = value;
    }
}
