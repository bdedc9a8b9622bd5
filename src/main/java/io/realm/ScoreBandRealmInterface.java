// Realm proxy interface io.realm.ScoreBandRealmInterface, which Realm's annotation processor generates for
// questionnaire.model.ScoreBand; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface ScoreBandRealmInterface {
    void setMinScore(int minScore);
    int getMinScore();
    void setMaxScore(int maxScore);
    int getMaxScore();
}
