package com.taldeza.va.context;

/**
 * The keys of the process-wide ContextStore: values one device cashback screen leaves for the next.
 */
public enum ContextEnum {
    /** The product feature keys of the devices that qualify for cashback (set by the landing). */
    QUALIFYING_DEVICES_PRODUCT_FEATURE_KEYS,
    /** The last device benefit response (read by how to track cashback). */
    GET_DEVICE_BENEFITS_RESPONSE
}
