/*
 * Base display model for a proof: a fixed type and reference, plus a title and an attachment list
 * that are set after construction through setTitle and setAttachments.
 */
package com.taldeza.va.ofe.model;

import java.util.ArrayList;
import java.util.List;

import app.home.model.ParcelableEntry;

public class OFEPresentableProof {
    public String title;
    public enum ProofType {
        /**
         * getCode exposes 1 for WEB_LINK and 2 for IMAGE.
         */
        WEB_LINK(1), IMAGE(2);
        int code;
        ProofType(int code){
            this.code = code;
        }
        public int getCode(){
            return code;
        }
    }

    /**
     * Empty until setAttachments replaces it with the given list.
     */
    public List<ParcelableEntry> attachments = new ArrayList<>();
    public final ProofType type;
    public final String reference;

    public OFEPresentableProof(ProofType type, String reference) {
        this.type = type;
        this.reference = reference;
    }

    public String getReference() {
        return reference;
    }

    public void setAttachments(List<ParcelableEntry> attachments) {
        this.attachments = attachments;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
