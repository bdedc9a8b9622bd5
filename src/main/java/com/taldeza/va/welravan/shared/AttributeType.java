package com.taldeza.va.welravan.shared;

/**
 * The type keys of the attributes a device purchase and its cashback carry (the typeKey and key
 * fields of the backend's metadata and contact lists).
 */
public enum AttributeType {
    MANUFACTURER(1),
    INVOICE_REF(2),
    RETAIL_AMOUNT(8),
    DEVICE_SERIAL_NUMBER(4),
    TOTAL_REWARD_QUALIFY(5);

    private final int numericValue;

    AttributeType(int numericValue) {
        this.numericValue = numericValue;
    }

    public int getNumericValue() {
        return numericValue;
    }
}
