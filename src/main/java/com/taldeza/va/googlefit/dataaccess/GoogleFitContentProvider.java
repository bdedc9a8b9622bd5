/*
 * Builds static descriptions of the Google Fit link for the rest of the app: a PartnerLink
 * carrying link status, readable names for fitness data types, and an Answer carrying link
 * details. Both builders read the shared static accountName at call time.
 */
package com.taldeza.va.googlefit.dataaccess;

import com.google.android.gms.fitness.data.DataType;

import devices.Device.LinkDetails;
import devices.Device.PartnerLink;

import app.questionnaire.storage.Answer;

public class GoogleFitContentProvider {
    /**
     * Static and mutable; it stays null until something assigns it, and buildLinkStatus and
     * buildLinkInfo then pass null along as the name.
     */
    public static String accountName;

    private enum FitnessReadingTypeDescription {
        STEPCOUNT(DataType.TYPE_STEP_COUNT_DELTA, "STEP COUNT"),
        HEARTRATE(DataType.TYPE_HEART_RATE_BPM, "HEART RATE");

        private DataType dataType;
        private String description;

        FitnessReadingTypeDescription(DataType dataType, String description) {
            this.dataType = dataType;
            this.description = description;
        }

        /**
         * Scans the two constants in order and returns the first match. An unmatched type falls
         * back to its own name: TYPE_STEP_COUNT_DELTA gives STEP COUNT, while TYPE_WEIGHT gives
         * dataType.getName().
         */
        public static String describe(DataType dataType) {
            for (FitnessReadingTypeDescription fitnessReadingTypeDescription : FitnessReadingTypeDescription.values())
                if(fitnessReadingTypeDescription.dataType.equals(dataType)) return fitnessReadingTypeDescription.description;
            return dataType.getName();
        }
    }

    public static PartnerLink buildLinkStatus(boolean isLinked, String enableDescription) {

        PartnerLink partnerLink = new PartnerLink();
        partnerLink.code = "GoogleFit";
        partnerLink.name = accountName;
        // UNLINKED is the default and is replaced by LINKED only when isLinked is true;
        // enableDescription goes into summary either way.
        partnerLink.description = "UNLINKED";

        if (isLinked) partnerLink.description = "LINKED";
        partnerLink.summary = enableDescription;
        return partnerLink;
    }


    public static String getReadingTypeDescription(DataType dataType) {
        return FitnessReadingTypeDescription.describe(dataType);
    }

    public static Answer buildLinkInfo() {
        LinkDetails linkDetails = new LinkDetails();
        linkDetails.url = "https://www.google.com/fit/";
        linkDetails.aboutContentKey = "wda-about-google-fit";
        linkDetails.stepsContentKey = "wda-steps-to-link-google-fit";
        return new Answer(accountName, linkDetails);
    }
}
