package com.taldeza.va.myhealth.content;

/**
 * The nutrition assessment's My Health card.
 */
public class VnaCard extends MyHealthCard {

    public static class Builder {
        public VnaCard build() {
            return new VnaCard();
        }
    }
}
