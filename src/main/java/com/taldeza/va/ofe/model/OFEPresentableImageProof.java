/*
 * Image-based proof holding a list of image URLs; the parent gets an empty reference, and
 * getImageUrls returns the stored list itself.
 */
package com.taldeza.va.ofe.model;

import java.util.ArrayList;
import java.util.List;

public class OFEPresentableImageProof extends OFEPresentableProof {
    List<String> imageUrls = new ArrayList<>();

    public OFEPresentableImageProof(ProofType type, List<String> urls) {
        super(type, "");
        this.imageUrls = urls;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
