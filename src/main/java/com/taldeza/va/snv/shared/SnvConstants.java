package com.taldeza.va.snv.shared;

/**
 * Values shared by the screenings and vaccinations screens.
 */
public final class SnvConstants {

    /**
     * How a screenings and vaccinations request ended.
     */
    public enum SnvApiResult {
        SUCCESS,
        GENERIC_ERROR,
        CONNECTION_ERROR
    }

    private SnvConstants() {
    }
}
