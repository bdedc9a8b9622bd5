package com.taldeza.va.myhealth.content;

/**
 * A My Health card shown as a screen's header.
 */
public class MyHealthHeaderCard extends MyHealthCard {

    public static class Builder {
        public MyHealthHeaderCard build() {
            return new MyHealthHeaderCard();
        }
    }
}
