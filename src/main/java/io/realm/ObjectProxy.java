/*
 * Declares accessors for a scored, versioned record. It has a nullable completion time and a long
 * id read and written through realmGet$/realmSet$ methods. Its long timestamps cover creation,
 * last modification and update. It also holds text fields, a sort order, weight, completion count
 * and a min/max score. Two lists are read and replaced whole: QuestionnaireEntity and
 * PeltaRiaResultantEvent items.
 */
package io.realm;

import app.realm.entity.PeltaRiaResultantEvent;
import app.realm.entity.QuestionnaireEntity;

public interface ObjectProxy {
    /**
     * CompletedAt is a boxed Long, so it can be null where the other time fields are primitives
     * that default to 0.
     */
    Long getCompletedAt();
    void setCompletedAt(Long setCompletedAt);

    /**
     * The id uses the realmGet$/realmSet$ naming instead of the plain getter/setter style of the
     * other fields.
     */
    long realmGet$id();
    void realmSet$id(long i);
    long getTimestamp();
    void setTimestamp(long timestamp);
    long getLastModified();
    void setLastModified(long lastModified);
    long getUpdatedAt();
    void setUpdatedAt(long updatedAt);
    String getVersion();
    void setVersion(String version);
    String getLocale();
    void setLocale(String locale);
    String getCode();
    void setCode(String code);
    int getSortOrder();
    void setSortOrder(int setSortOrder);
    String getNote();
    void setNote(String title);
    String getTitle();
    void setTitle(String title);
    String getDescription();
    void setDescription(String description);
    String getName();
    void setName(String name);
    String getLabel();
    void setLabel(String title);
    String getCategory();
    void setCategory(String category);
    int getWeight();
    void setWeight(int weight);
    int getCompleted();
    void setCompleted(int completed);
    int getMinScore();
    void setMinScore(int score);
    int getMaxScore();
    void setMaxScore(int score);

    RealmList<QuestionnaireEntity> getQuestionnaires();

    void setQuestionnaires(RealmList<QuestionnaireEntity> question);

    RealmList<PeltaRiaResultantEvent> getEvents();

    void setEvents(RealmList<PeltaRiaResultantEvent> object);
}
