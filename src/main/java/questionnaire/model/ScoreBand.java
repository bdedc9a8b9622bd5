/*
 * Stores a score range, from minScore to maxScore, as a Realm object; Question collects one per
 * question association. fromQuestionnaire always returns a new band and needs a non-null
 * association.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;
import io.realm.RealmObject;
import io.realm.ScoreBandRealmInterface;

public class ScoreBand extends RealmObject implements ScoreBandRealmInterface, StoredModel {
    public int minScore;
    public int maxScore;

    /**
     * Both bounds are kept as received; for example, 5 and 2 stay minScore 5 and maxScore 2.
     */
    public static ScoreBand fromQuestionnaire(QuestionnaireSetResponse.QuestionAssociation association){
        ScoreBand band = new ScoreBand();
        band.setMinScore(association.minScore);
        band.setMaxScore(association.maxScore);

        return band;
    }

    public ScoreBand() {
    }

    @Override
    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    @Override
    public int getMinScore() {
        return minScore;
    }

    @Override
    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    @Override
    public int getMaxScore() {
        return maxScore;
    }
}
