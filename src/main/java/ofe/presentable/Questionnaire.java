package ofe.presentable;

import app.datastore.StoredModel;
import questionnaire.QuestionnaireData;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ofe_QuestionnaireRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm persisted questionnaire. The data constructor copies the whole tree of sections, questions
 * and answers into new objects.
 */
public class Questionnaire extends RealmObject implements StoredModel, ofe_QuestionnaireRealmProxyInterface {
    /**
     * A no-argument constructor is needed for Realm to create instances. Objects built through it
     * leave sections null until one is set.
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

    private int version;

    /**
     * Every value is written through its accessor so that a managed proxy records it. The
     * questionnaire argument must not be null.
     */
    public Questionnaire(QuestionnaireData.Questionnaire questionnaire) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        k1(questionnaire.rank);
        // The rank is the event type key, which the store keys these records by.
        setEventTypeKey(questionnaire.rank);
        F2(questionnaire.title);
        I2(questionnaire.subtitle);
        X1(questionnaire.note);
        // count is copied from the source and is not computed from sections.
        x3(questionnaire.count);
        O3(questionnaire.status);
        s0(questionnaire.version);
        // The list must be assigned before the loop, because Df() returns this field.
        Q9(new RealmList<Section>());

        // A null sections list gives an empty questionnaire rather than a NullPointerException.
        if (questionnaire.sections != null) {
            for (QuestionnaireData.Section section : questionnaire.sections) {
                // Each section builds its own questions, so the constructor copies the whole
                // nested tree.
                Df().add(new Section(section));
            }
        }
    }

    @Override
    public void k1(int rank) {
        this.rank = rank;
    }

    @Override
    public void F2(String title) {
        this.title = title;
    }

    @Override
    public void I2(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void X1(String note) {
        this.note = note;
    }

    @Override
    public void x3(int count) {
        this.count = count;
    }

    @Override
    public void O3(String status) {
        this.status = status;
    }

    @Override
    public void Q9(RealmList<Section> sections) {
        this.sections = sections;
    }

    @Override
    public void s0(int version) {
        this.version = version;
    }

    @Override
    public int v1() {
        return rank;
    }

    @Override
    public String J3() {
        return title;
    }

    @Override
    public String H3() {
        return subtitle;
    }

    @Override
    public String B3() {
        return note;
    }

    @Override
    public int W1() {
        return count;
    }

    @Override
    public String o2() {
        return status;
    }

    @Override
    public RealmList<Section> Df() {
        return sections;
    }

    @Override
    public int G() {
        return version;
    }

    public RealmList<Section> getSections() {
        return Df();
    }

    public String getTitle() {
        return J3();
    }

    public int getRank() {
        return v1();
    }

    public String getSubtitle() {
        return H3();
    }

    public String getNote() {
        return B3();
    }

    public int getCount() {
        return W1();
    }

    public String getStatus() {
        return o2();
    }

    public int getVersion() {
        return G();
    }

    private RealmList<Section> eventDetails;

    public RealmList<Section> getEventDetails() {
        return eventDetails;
    }
    private String eventTypeCode;

    public String getEventTypeCode() {
        return eventTypeCode;
    }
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
    private int potentialPoints;

    public int getPotentialPoints() {
        return potentialPoints;
    }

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
