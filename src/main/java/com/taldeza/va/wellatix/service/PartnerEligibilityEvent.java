/*
 * Event for a partner eligibility check; the content constructor also sets result to SUCCESSFUL,
 * while the result-only constructor leaves content null.
 */
package com.taldeza.va.wellatix.service;

import com.taldeza.va.base.networking.RequestResult;

import app.data.model2.PartnerItemDetails;

public class PartnerEligibilityEvent {

    public final RequestResult result;
    public PartnerItemDetails content = null;

    PartnerEligibilityEvent(RequestResult result) {
        this.result = result;
    }

    PartnerEligibilityEvent(PartnerItemDetails content) {
        this(RequestResult.SUCCESSFUL);
        this.content = content;
    }
}
