/*
 * Resolves the onboarding, learn-more, proof and claim-points texts from Android string and
 * plurals resources, using helpers inherited from UnitsFormatter, which receives the Context. Each
 * onboarding and learn-more text has two accessors: a String getter that looks the text up at
 * once, and a getReserved int getter that returns the matching resource id instead. Each pair
 * points at the same resource. Section 3 of both onboarding and learn-more returns an empty string
 * and a zero id.
 */
package app.localization;

import android.content.Context;

import app.format.UnitsFormatter;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.DateTimeUtils;

import java.util.Locale;

public class LocalizedStringsImpl extends UnitsFormatter implements LocalizedStrings {
    public LocalizedStringsImpl(Context context) {
        super(context);
    }

    @Override
    public String getOnboardingTitle() {
        // Uses the same resource as getReservedNine.
        return getString(R.string.ofe_heading_title_1335);
    }

    @Override
    public String getOnboardingSection1Title() {
        return getString(R.string.ofe_onboarding_header_1338);
    }

    @Override
    public String getOnboardingSection1Content() {
        return getString(R.string.ofe_onboarding_description_1339);
    }

    @Override
    public String getOnboardingSection2Title() {
        // ofe_onboarding_heading_1340 also backs getLearnMoreSection1Title, getReservedTwelve and
        // getReservedEight, so editing that resource changes both the onboarding section 2 title
        // and the learn-more section 1 title.
        return getString(R.string.ofe_onboarding_heading_1340);
    }

    @Override
    public String getOnboardingSection2Content() {
        return getString(R.string.ofe_onboarding_description_1341);
    }

    @Override
    public String getOnboardingSection3Title() {
        // Its id counterpart, getReservedFourteen, returns 0 for the same section.
        return "";
    }

    @Override
    public int getReservedFour() { // the learn-more section 2 content
        // Returns an id, not text: the same resource that getLearnMoreSection2Content resolves.
        return R.string.ofe_learn_more_description_1352;
    }

    @Override
    public String getOnboardingSection3Content() {
        // Paired with getReservedFifteen, which returns 0.
        return "";
    }

    @Override
    public String getLearnMoreTitle() {
        return getString(R.string.ofe_learn_more_header_1348);
    }

    @Override
    public String getLearnMoreSection1Title() {
        return getString(R.string.ofe_onboarding_heading_1340);
    }

    @Override
    public String getLearnMoreSection1Content() {
        return getString(R.string.ofe_learn_more_description_1350);
    }

    @Override
    public Locale locale() {
        // The locale comes from DateTimeUtils.defaultLocale(), so it does not depend on the
        // Context passed to the constructor.
        return DateTimeUtils.defaultLocale();
    }

    @Override
    public String getLearnMoreSection2Title() {
        return getString(R.string.ofe_learn_more_header_1351);
    }

    @Override
    public String getLearnMoreSection2Content() {
        return getString(R.string.ofe_learn_more_description_1352);
    }

    @Override
    public String proofTitle() {
        return getString(R.string.ofe_proof_title_1379);
    }

    @Override
    public String getLearnMoreSection3Title() {
        // Learn-more section 3 is empty in both forms: getReservedSix and getReservedOne return 0.
        return "";
    }

    @Override
    public String getLearnMoreSection3Content() {
        return "";
    }

    @Override
    public String getLearnMoreContent() {
        // Learn-more body text; getReservedSeven returns the id of this same resource.
        return getString(R.string.ofe_learn_more_description_1349);
    }

    @Override
    public String claimPointsEventName() {
        return getString(R.string.ofe_claim_points_event_name_1356);
    }

    @Override
    public String claimPointsEventDate() {
        return getString(R.string.ofe_claim_points_event_date_1373);
    }

    @Override
    public String claimPointsDistance() {
        return getString(R.string.ofe_claim_points_distance_1371);
    }

    @Override
    public String claimPointsFinishTime() {
        return getString(R.string.ofe_claim_points_finish_time_1372);
    }

    @Override
    public String claimPointsRaceNumber() {
        return getString(R.string.ofe_claim_points_race_number_1374);
    }

    @Override
    public String claimPointsHeaderForCount(int count) {
        // Passes count unchanged to quantityString with the ofe_claim_points_header_1365 plurals
        // resource, so the chosen wording follows the count given.
        return quantityString(R.plurals.ofe_claim_points_header_1365, count);
    }

    @Override
    public String claimPointsHeader() {
        // Fixed to a count of 2, so it returns exactly what claimPointsHeaderForCount(2) returns;
        // edits to ofe_claim_points_header_1365 change both.
        return quantityString(R.plurals.ofe_claim_points_header_1365, 2);
    }

    @Override
    public String pointsIndicationMessage() {
        // Unlike the other texts here, this one reads a resource whose name does not start with
        // ofe_.
        return getString(R.string.Status_points_indication_message_up_to_828);
    }

    @Override
    public String claimPointsPlaceholder() {
        return getString(R.string.ofe_claim_points_placeholder_1366);
    }

    @Override
    public int getReservedFourteen() { // the onboarding section 3 title
        // Returns 0, as getReservedFifteen does, in line with the empty string from
        // getOnboardingSection3Title.
        return 0;
    }

    @Override
    public int getReservedTwo() { // the learn-more section 2 title
        // Same resource that getLearnMoreSection2Title resolves.
        return R.string.ofe_learn_more_header_1351;
    }

    @Override
    public int getReservedSeven() { // the learn-more content
        // Same resource that getLearnMoreContent resolves.
        return R.string.ofe_learn_more_description_1349;
    }

    @Override
    public int getReservedFive() { // the learn-more section 1 content
        // Same resource that getLearnMoreSection1Content resolves.
        return R.string.ofe_learn_more_description_1350;
    }

    @Override
    public int getReservedFifteen() { // the onboarding section 3 content
        return 0;
    }

    @Override
    public int getReservedThree() { // the learn-more title
        // Same resource that getLearnMoreTitle resolves.
        return R.string.ofe_learn_more_header_1348;
    }

    @Override
    public int getReservedTwelve() { // the onboarding section 2 title
        // Same id as getReservedEight, because both sections share ofe_onboarding_heading_1340.
        return R.string.ofe_onboarding_heading_1340;
    }

    @Override
    public int getReservedEleven() { // the onboarding section 1 content
        return R.string.ofe_onboarding_description_1339;
    }

    @Override
    public int getReservedThirteen() { // the onboarding section 2 content
        return R.string.ofe_onboarding_description_1341;
    }

    @Override
    public int getReservedTen() { // the onboarding section 1 title
        return R.string.ofe_onboarding_header_1338;
    }

    @Override
    public int getReservedSix() { // the learn-more section 3 title
        return 0;
    }

    @Override
    public int getReservedOne() { // the learn-more section 3 content
        return 0;
    }

    @Override
    public int getReservedEight() { // the learn-more section 1 title
        // The learn-more section 1 title reuses the onboarding section 2 title resource, so this
        // returns the same id as getReservedTwelve.
        return R.string.ofe_onboarding_heading_1340;
    }

    @Override
    public int getReservedNine() { // the onboarding title
        // Same resource that getOnboardingTitle resolves.
        return R.string.ofe_heading_title_1335;
    }
}
