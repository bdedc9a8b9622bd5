/*
 * Builds a party-update body of general preferences through a builder, each preference naming its
 * type by the enum constant's name.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** Body of a party update: the general preferences to set, each by its type code. */
public class UpdatePartyServiceRequest {

    public enum GeneralPreferenceType {
        STARBUCKS_EMAIL,
        EMAIL
    }

    @SerializedName("generalPreferences")
    private final List<GeneralPreference> generalPreferences;

    private UpdatePartyServiceRequest(List<GeneralPreference> generalPreferences) {
        this.generalPreferences = generalPreferences;
    }

    public static Builder builder() {
        return new Builder();
    }

    static class GeneralPreference {
        @SerializedName("typeCode")
        final String typeCode;

        @SerializedName("value")
        final String value;

        GeneralPreference(String typeCode, String value) {
            this.typeCode = typeCode;
            this.value = value;
        }
    }

    public static class Builder {
        private final List<GeneralPreference> preferences = new ArrayList<>();

        public Builder addGeneralPreference(GeneralPreferenceType type, String value) {
            // name() gives the constant's exact name, so EMAIL is sent as typeCode "EMAIL"; adding
            // the same type twice keeps both entries.
            preferences.add(new GeneralPreference(type.name(), value));
            return this;
        }

        public UpdatePartyServiceRequest build() {
            // Copies the list, so adding to the builder after build leaves requests already built
            // unchanged.
            return new UpdatePartyServiceRequest(new ArrayList<>(preferences));
        }
    }
}
