/*
 * Declares the getters and setters a proxy exposes: scalars such as a long start time, a float
 * rating, an int room count and a boxed Boolean active flag that can hold null, plus two
 * RealmLists, rooms holding Answer and guests holding Question.
 */
package io.realm;

import questionnaire.model.Answer;
import questionnaire.model.Question;

public interface BookingRealmProxyInterface {
    public RealmList<Answer> getRooms();
    public Boolean getActive();
    public void setRoomCount(int value);
    public void setGuests(RealmList<Question> value);
    public long getStartTime();
    public void setTitle(String value);
    public String getType();
    public void setType(String value);
    public String getBookingTitle();
    public void setLabel(String value);
    public String getLabel();
    public int getRoomCount();
    public void setRooms(RealmList<Answer> value);
    public RealmList<Question> getGuests();
    public void setStartTime(long value);
    public void setActive(Boolean value);
    public String getNotes();
    public void setRating(float value);
    public void setNotes(String value);
    public float getRating();
}
