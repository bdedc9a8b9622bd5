/*
 * Stores one health attribute reading from a potential points response as a Realm object. The
 * reading's unit, measurement text and type key become the name, code and score, and its value is
 * kept as text. Each of its feedbacks becomes a FeedbackRecord option. The description comes from
 * the caller: HealthCheckSection passes its own event code.
 */
package app.home.model;

import app.datastore.StoredModel;
import app.vhc.model.FeedbackRecord;
import com.taldeza.va.vhc.service.PotentialPointsResponse;
import io.realm.HealthCheckAnswerRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class HealthCheckAnswer extends RealmObject implements StoredModel, HealthCheckAnswerRealmProxyInterface {
    private String name;
    private String description;
    private String value;
    private int score;
    private String code;
    private RealmList<FeedbackRecord> options;

    /**
     * Realm needs a no-argument constructor. It leaves the option list null.
     */
    public HealthCheckAnswer() {
        // empty constructor required by Realm
    }

    /**
     * The description is taken from the caller rather than from the reading.
     */
    public HealthCheckAnswer(PotentialPointsResponse.HealthAttributeReading healthAttributeReading, String description) {
        realmSet$name(healthAttributeReading.unitOfMeasure);
        realmSet$code(healthAttributeReading.measuredOn);
        realmSet$score(healthAttributeReading.typeKey);
        // The value goes through String.valueOf, so it is stored as text whatever its type in the
        // reading.
        realmSet$value(String.valueOf(healthAttributeReading.value));
        realmSet$description(description);

        // The option list is always created. With no feedbacks it stays empty instead of null.
        realmSet$options(new RealmList<FeedbackRecord>());
        if (healthAttributeReading.feedbacks!=null) {
            for (PotentialPointsResponse.FeedbackType feedbackType : healthAttributeReading.feedbacks) {
                realmGet$options().add(new FeedbackRecord(feedbackType));
            }
        }
    }

    public RealmList<FeedbackRecord> getOptions() {
        return realmGet$options();
    }

    /**
     * Returns the score, which the constructor fills from the reading's type key.
     */
    public int getScoreValue() {
        return realmGet$score();
    }

    @Override
    public int realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$score(int score) {
        this.score = score;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$name(String name){
        this.name = name;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList realmGet$options() {
        return options;
    }

    @Override
    public void realmSet$options(RealmList options) {
        this.options = options;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    /**
     * Returns the code, which holds the reading's measuredOn text.
     */
    public String getCodeValue() {
        return realmGet$code();
    }
}
