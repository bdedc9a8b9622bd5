/*
 * Declares a purchase flow with four steps: request a purchase, read back a result code, fetch
 * redirect details as a pair of strings, and check canPurchase. ValuePair and CodeResultHolder are
 * small carriers for those results.
 */
package com.taldeza.va.welravan.purchase;

public interface GarminJaldeLinInteractor {
    void requestPurchase();

    GarminJaldeLinCodeResult getCodeResult();

    ValuePair getRedirectDetails();

    boolean canPurchase();

    /**
     * Both fields are package-private and set only by the constructor. The class exposes only
     * getters, no setters.
     */
    class ValuePair {
        String firstValue;
        String secondValue;

        public ValuePair(String firstValue, String secondValue) {
            this.firstValue = firstValue;
            this.secondValue = secondValue;
        }

        public String getSecondValue() {
            return secondValue;
        }

        public String getFirstValue() {
            return firstValue;
        }
    }

    class CodeResultHolder {
        private GarminJaldeLinCodeResult result;

        public CodeResultHolder() {
            // Without an argument the holder starts at GENERIC_ERROR rather than NONE, so a holder
            // that is never filled in reads as a failure.
            this(GarminJaldeLinCodeResult.GENERIC_ERROR);
        }

        public GarminJaldeLinCodeResult getResult() {
            return result;
        }

        public CodeResultHolder(GarminJaldeLinCodeResult result) {
            this.result = result;
        }
    }

    enum GarminJaldeLinCodeResult {
        NONE,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        REDIRECT_SUCCESS
    }
}
