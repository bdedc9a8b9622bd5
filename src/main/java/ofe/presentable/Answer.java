/*
 * Holds one answer option of a question as a Realm object. The data constructor copies value,
 * label, weight and rank from a QuestionnaireData.Answer through the realmSet$ accessors, and the
 * public getters read them back through the realmGet$ accessors, so a Realm proxy that overrides
 * those accessors serves both paths. Four further fields (featureCode, featureKey, featureName,
 * potentialPoints) are set and read directly, with no realmSet$/realmGet$ pair.
 */
package ofe.presentable;

import app.datastore.StoredModel;
import questionnaire.QuestionnaireData;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ofe_AnswerRealmProxyInterface;

public class Answer extends RealmObject implements StoredModel, ofe_AnswerRealmProxyInterface {
    private String value;
    private String label;
    private int weight;
    private int rank;

    /**
     * A null answer throws NullPointerException at the first field read.
     */
    public Answer(QuestionnaireData.Answer answer) {
        // On a RealmObjectProxy instance the object context is injected before any accessor runs,
        // and a plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(answer.value);
        // Here rank goes to x3 and weight to s0. Keep this mapping matched with the getters realmGet$rank()
        // and realmGet$weight().
        realmSet$rank(answer.rank);
        realmSet$label(answer.label);
        realmSet$weight(answer.weight);
    }

    /**
     * Realm needs this no-argument form to create instances. It sets no field, so the strings stay
     * null and the numbers stay 0.
     */
    public Answer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$weight(int weight) {
        this.weight = weight;
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public int realmGet$weight() {
        return weight;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    /**
     * The public getters go through realmGet$ rather than the fields, so whichever accessor a
     * proxy overrides is what answers.
     */
    public String getValue() {
        return realmGet$value();
    }

    public int getRank() {
        return realmGet$rank();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public int getWeight() {
        return realmGet$weight();
    }

    /**
     * Set only through setFeatureCode, since the constructor leaves it null.
     */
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
     * Stays 0 unless setPotentialPoints is called.
     */
    private int potentialPoints;

    public int getPotentialPoints() {
        return potentialPoints;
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
