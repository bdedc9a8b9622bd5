/*
 * Builds the JSON body for maintaining a general preference. It is sent as "generalPreferences", a
 * list that the constructor always fills with exactly one entry.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class MaintainPreferenceIdRequest {

    @SerializedName("generalPreferences")
    public GeneralPreference[] generalPreferences;

    /**
     * The effectiveFrom and effectiveTo fields, inherited by GeneralPreference, are serialized
     * with it because Gson includes superclass fields.
     */
    private static class StringEffectiveDateModel {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;
    }

    public static class GeneralPreference extends StringEffectiveDateModel {
        @SerializedName("value")
        public String value;
        @SerializedName("typeKey")
        public int typeKey;

        public GeneralPreference(String value, int typeKey, String effectiveFrom, String effectiveTo) {
            this.value = value;
            this.typeKey = typeKey;
            this.effectiveFrom = effectiveFrom;
            this.effectiveTo = effectiveTo;
        }
    }

    /**
     * The arguments are stored unchanged, so null dates or a null value reach the serialized JSON
     * as given. Gson's default settings then leave those keys out.
     */
    public MaintainPreferenceIdRequest(String value, int typeKey, String effectiveFrom, String effectiveTo) {
        generalPreferences = new GeneralPreference[1];

        GeneralPreference generalPreferenceModel = new GeneralPreference(value, typeKey, effectiveFrom, effectiveTo);
        generalPreferences[0] = generalPreferenceModel;
    }
}
