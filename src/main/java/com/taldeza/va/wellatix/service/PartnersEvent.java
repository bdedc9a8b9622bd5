/*
 * Event for a partner fetch. Partners starts as an empty list, so error events expose an empty
 * list rather than null, and the list constructor marks the result SUCCESSFUL.
 */
package com.taldeza.va.wellatix.service;

import com.taldeza.va.base.networking.RequestResult;

import java.util.ArrayList;
import java.util.List;

import app.data.model2.PartnerGroup;

public class PartnersEvent {

    public final RequestResult result;
    public List<PartnerGroup> partners = new ArrayList<>();

    public PartnersEvent(RequestResult result) {
        this.result = result;
    }

    public PartnersEvent(List<PartnerGroup> partners) {
        this(RequestResult.SUCCESSFUL);
        this.partners = partners;
    }
}
