/*
 * Adds section titles and a disclaimer title to the MWB content contract.
 */
package app.mwb.content;

public interface MwbExtendedContent extends MwbContent {
    String getSocialTitle();

    String getStressorTitle();

    String getDisclaimerTitle();

    String getPsychologicalTitle();
}
