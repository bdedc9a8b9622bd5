// Realm proxy interface io.realm.EventRealmInterface, which Realm's annotation processor generates for
// questionnaire.model.Question; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

import questionnaire.model.Question2;
import questionnaire.model.RangeValue;

public interface EventRealmInterface {
    void setEnabled(boolean enabled);
    boolean isEnabled();
    void setEventsE(RealmList populationValues);
    String getEventName();
    RealmList getEventsR();
    void setEventCount(Integer sortOrder);
    void setEventType(Question2 context);
    String getEventLabel();
    void setEventLabel(String unit);
    RealmList getEventsF();
    void setEventTag(String name);
    String getEventTag();
    void setEventCode(String subtitle);
    Integer getEventCountValue();
    RealmList getEventsQ();
    String getEventDescription();
    Question2 getEventTypeValue();
    long getEventId();
    String getEventTitle();
    void setEventTitle(String description);
    void setEventNote(String unit);
    void setEventSubtitle(String text);
    void setEventOwner(String category);
    void setEventName(String name);
    String getEventNameValue();
    long getEventDuration();
    String getEventNote();
    void setEventsR(RealmList questionItems);
    void setEventKind(RangeValue rangeOfValue);
    boolean isEnabledFlag();
    void setEventId(long id);
    void setEventsQ(RealmList answers);
    void setEventOwnerName(String helpText);
    RangeValue getEventKind();
    void setEnabledFlag(boolean enabled);
    void setEventsF(RealmList scoreBands);
    void setEventRate(float weight);
    RealmList getEventsE();
    void setEventDuration(long orderId);
    String getEventOwner();
    float getEventRate();
    String getEventOwnerValue();
}
