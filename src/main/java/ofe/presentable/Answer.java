package ofe.presentable;

import app.datastore.StoredModel;
import questionnaire.QuestionnaireData;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ofe_AnswerRealmProxyInterface;

/**
 * Realm persisted answer holding a plain copy of the scalar values of a data answer.
 */
public class Answer extends RealmObject implements StoredModel, ofe_AnswerRealmProxyInterface {
    private String value;
    private String label;
    private int weight;
    private int rank;

    /**
     * Every value goes through its accessor so that a managed proxy persists it. The answer
     * argument must not be null, or it throws NullPointerException.
     */
    public Answer(QuestionnaireData.Answer answer) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        X1(answer.value);
        // Here rank goes to x3 and weight to s0. Keep this mapping matched with the getters W1()
        // and G().
        x3(answer.rank);
        O3(answer.label);
        s0(answer.weight);
    }

    public Answer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void X1(String value) {
        this.value = value;
    }

    @Override
    public void O3(String label) {
        this.label = label;
    }

    @Override
    public void s0(int weight) {
        this.weight = weight;
    }

    @Override
    public void x3(int rank) {
        this.rank = rank;
    }

    @Override
    public String B3() {
        return value;
    }

    @Override
    public String o2() {
        return label;
    }

    @Override
    public int G() {
        return weight;
    }

    @Override
    public int W1() {
        return rank;
    }

    public String getValue() {
        return B3();
    }

    public int getRank() {
        return W1();
    }

    public String getLabel() {
        return o2();
    }

    public int getWeight() {
        return G();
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
