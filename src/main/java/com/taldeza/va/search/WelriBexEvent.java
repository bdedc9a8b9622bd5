/*
 * Event object carrying one of five details-load outcomes, posted on the event bus by
 * WelriBexPresenter for listeners to branch on.
 */
package com.taldeza.va.search;

public class WelriBexEvent {

    public EventType type;

    public WelriBexEvent(EventType type){
        this.type = type;
    }

    public EventType getType(){
        return this.type;
    }

    public enum EventType{
        DETAILS_SUCCESS,
        DETAILS_FAILED,
        DETAILS_NOT_FOUND,
        DETAILS_AUTH_ERROR,
        DETAILS_CONNECTION_ERROR
    }
}
