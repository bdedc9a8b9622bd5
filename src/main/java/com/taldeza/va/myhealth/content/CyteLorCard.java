package com.taldeza.va.myhealth.content;

/**
 * The vitality age My Health card: it also tells whether the age is unknown and which text
 * explains the result.
 */
public class CyteLorCard extends MyHealthCard {
    public boolean cyteLorUnknown;
    private int explanationResId;

    public int getExplanationResId() {
        return explanationResId;
    }

    public void setExplanationResId(int explanationResId) {
        this.explanationResId = explanationResId;
    }

    public static class Builder {
        public CyteLorCard build() {
            return new CyteLorCard();
        }
    }
}
