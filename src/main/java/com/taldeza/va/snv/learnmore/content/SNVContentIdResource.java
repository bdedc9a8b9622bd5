/*
 * Maps numeric attribute ids to the string content ids used for learn-more pages. getContentId
 * switches on the id, picks a constant of the private SNVContentId enum and returns that
 * constant's string, so callers only ever get strings and never the enum. Ids under the preventive
 * care and vaccination comments go through the same lookup, and any id that is not listed gets a
 * fixed fallback string.
 */
package com.taldeza.va.snv.learnmore.content;

public class SNVContentIdResource {
    /**
     * Each case is an exact match. For example, 112 selects FLU and returns "sv-learn-more-flu",
     * and 116 returns "sv-learn-more-zoster"; negative or unlisted ids fall to the default.
     */
    public static String getContentId(int attributeId) {
        switch (attributeId) {
            case 66: return SNVContentId.LEARN_MORE.getValue();
            //Preventive Care
            case 100: return SNVContentId.PAP_SMEAR.getValue();
            case 101: return SNVContentId.GASTRIC_CANCER.getValue();
            case 102: return SNVContentId.GLAUCOMA.getValue();
            case 103: return SNVContentId.HIV.getValue();
            case 104: return SNVContentId.DENTAL_CHECK_UP.getValue();
            case 105: return SNVContentId.FOBT.getValue();
            case 106: return SNVContentId.COLONOSCOPY.getValue();
            case 107: return SNVContentId.SKIN_CANCER.getValue();
            case 108: return SNVContentId.LUNG_CANCER.getValue();
            case 109: return SNVContentId.CARDIOVASCULAR.getValue();
            case 110: return SNVContentId.OVARIAN_CANCER.getValue();
            case 111: return SNVContentId.LIVER_CANCER.getValue();
            case 125: return SNVContentId.MAMMOGRAM.getValue();
            case 175: return SNVContentId.PSA.getValue();
            case 47: return SNVContentId.TOBACCO_USE.getValue();
            case 244: return SNVContentId.COTININE_TEST.getValue();

            case 243: return SNVContentId.EYE_TEST.getValue();

            case 2329: return SNVContentId.COVID19.getValue();
            //Vaccination
            case 112: return SNVContentId.FLU.getValue();
            case 113: return SNVContentId.CHILDHOOD.getValue();
            case 114: return SNVContentId.HPV.getValue();
            // PNEOMOCOCCAL has the same value as PNEUMOCOCCAL_VACCINATION, so id 115 returns
            // "sv-pneumococcal-vaccination" rather than a value starting with "sv-learn-more-".
            case 115: return SNVContentId.PNEOMOCOCCAL.getValue();
            case 116: return SNVContentId.ZOSTER.getValue();
            case 117: return SNVContentId.HEPATITIS_B.getValue();
            case 118: return SNVContentId.MENINGCOCOCCAL.getValue();
            case 245: return SNVContentId.ABDOMINAL_AORTIC_ULTRASOUND.getValue();

            // Unmatched ids, such as 99, return the literal "Unknown" rather than null. No enum
            // value equals it, since every one begins with "sv-", so callers can test for it
            // directly.
            default: return "Unknown";
        }
    }

    /**
     * Holds each content id string as a constant. The enum is private, so outside code can reach
     * these strings only by passing an attribute id to getContentId.
     */
    private enum SNVContentId {
        EYE_TEST("sv-eye-test"),
        COTININE_TEST("sv-cotinine-test"),
        DENTAL_CHECK_UP("sv-dental-check-up"),
        MAMMOGRAM("sv-mammogram"),
        PAP_SMEAR("sv-pap-smear"),
        FAECAL_OCCULT_BLOOD_TEST("sv-faecal-occult-blood-test"),
        ABDOMINAL_AORTIC_ULTRASOUND("sv-abdominal-aortic-ultrasound"),
        INFLUENZA_VACCINATION("sv-influenza-vaccination"),
        PNEUMOCOCCAL_VACCINATION("sv-pneumococcal-vaccination"),
        ZOSTER_VACCINATION("sv-zoster-vaccination"),
        PRIVACY_POLICY("sv-privacy-policy"),
        GASTRIC_CANCER("sv-learn-more-gastric-cancer"),
        PSA("sv-learn-more-psa"),
        GLAUCOMA("sv-learn-more-glaucoma"),
        HIV("sv-learn-more-hiv"),
        TOBACCO_USE("sv-learn-more-tobacco-use"),
        NEONATAL_SCREENING("sv-learn-more-neonatal-screening"),
        FOBT("sv-learn-more-fobt"),
        COLONOSCOPY("sv-learn-more-colonoscopy"),
        SKIN_CANCER("sv-learn-more-skin-cancer"),
        LUNG_CANCER("sv-learn-more-lung-cancer"),
        CARDIOVASCULAR("sv-learn-more-cardiovascular"),
        OVARIAN_CANCER("sv-learn-more-ovarian-cancer"),
        LIVER_CANCER("sv-learn-more-liver-cancer"),
        VISUAL_ACUITY("sv-learn-more-visual-acuity"),
        LIVER_ALCOHOL("sv-learn-more-liver-alcohol"),
        OSTEOPOROSIS("sv-learn-more-osteoporosis"),
        FLU("sv-learn-more-flu"),
        CHILDHOOD("sv-learn-more-childhood"),
        HPV("sv-learn-more-hpv"),
        PNEOMOCOCCAL("sv-pneumococcal-vaccination"),
        ZOSTER("sv-learn-more-zoster"),
        HEPATITIS_B("sv-learn-more-hepatitis-b"),
        MENINGCOCOCCAL("sv-learn-more-meningcococcal"),
        LEARN_MORE("sv-learn-more"),
        COVID19("sv-learn-more-covid-19-vaccine");

        /**
         * Set once in the constructor and never reassigned, so each constant's string stays fixed
         * for the life of the program.
         */
        private final String value;

        SNVContentId(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
