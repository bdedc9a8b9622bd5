/*
 * Carries the outcome of a help request, an optional FAQ payload and the event kind; the
 * interactor builds these and posts them on the event bus.
 */
package com.taldeza.va.help;

import com.taldeza.va.help.interactor.HelpInteractor;

import faq.FaqResponse;

public class HelpEvent {
    private HelpInteractor.HelpRequestResult result;
    private FaqResponse payload;
    private Event event;

    /**
     * Leaves payload null, so getPayload returns null for events made here, as for the error
     * results.
     */
    public HelpEvent(HelpInteractor.HelpRequestResult result, Event event) {
        this.result = result;
        this.event = event;
    }

    public HelpInteractor.HelpRequestResult getResult() {
        return result;
    }

    public FaqResponse getPayload() {
        return payload;
    }

    public HelpEvent(FaqResponse payload, HelpInteractor.HelpRequestResult result, Event event) {
        this.result = result;
        this.payload = payload;
        this.event = event;
    }

    public enum Event {
        REQUEST_MEMBERSHIP_PASS_STATUS,
    }
}
