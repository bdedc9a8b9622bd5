// Realm proxy interface io.realm.QuestionnaireResponseRealmInterface, which Realm's annotation processor generates for
// questionnaire.model.QuestionnaireResponse; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface QuestionnaireResponseRealmInterface {
    RealmList getAnswers();
    void setRemoteId(long remoteId);
    void setIntValues(RealmList intValues);
    void setLastSyncTime(long lastSyncTime);
    RealmList getIntValues();
    void setCreatedAt(long createdAt);
    long getRemoteId();
    RealmList getTextValues();
    void setTextValues(RealmList textValues);
    long getLastSyncTime();
    void setAnswers(RealmList answers);
    long getCreatedAt();
    int getStatus();
    void setStatus(int status);
    void setTitle(String title);
    String getTitle();
    void setCompleted(boolean completed);
    boolean isCompleted();
}
