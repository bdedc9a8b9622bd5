/*
 * Declares one void inject method per screen or item type. Each takes an object that already
 * exists and returns nothing, so an implementation can only fill in dependencies on the instance
 * passed, not build a new one. The parameter types include activities, one fragment and two item
 * types that are not screens, so one implementation serves all of them. Every method has a
 * distinct name, so adding a type means adding a method, not an overload.
 */
package app.di6;

import app.ofe.history.OfeHistoryActivity;
import app.search.eventtype.EventTypeSearchFragment;
import com.taldeza.va.ofe.addproof.AddProofLandingActivity;
import com.taldeza.va.ofe.addproof.OFEAddWeblinkProofActivity;
import com.taldeza.va.ofe.addproof.OFEProofItemDetailActivity;
import com.taldeza.va.ofe.claimpoints.distance.DistanceActivity;
import com.taldeza.va.ofe.fitness.OFEFitnessEventsActivity;
import com.taldeza.va.ofe.fitness.details.OFEFitnessEventsDetailsActivity;
import com.taldeza.va.ofe.history.OFEHistoryActivity;
import com.taldeza.va.ofe.landing.OFELandingActivity;
import com.taldeza.va.ofe.learnmore.OFELearnMoreActivity;
import com.taldeza.va.ofe.onboarding.OFEOnboardingActivity;
import com.taldeza.va.ofe.screens.OFECompletedActivity;
import com.taldeza.va.ofe.summary.BaseOFESummaryActivity;
import app.ofe.capture.OfeClaimPointsActivity;
import ofesummary.SummaryItem;
import proof.ProofItem;

public interface ActivityInjector {

    void injectOnboarding(OFEOnboardingActivity ofeOnboardingActivity);

    /**
     * Takes the app.ofe.history OfeHistoryActivity, not the OFEHistoryActivity that injectHistory
     * takes. The two differ only in package and letter case, so check the import before adding a
     * caller.
     */
    void injectFitnessItem(OfeHistoryActivity ofeFitnessLandingActivity);

    /**
     * SummaryItem here and ProofItem in injectProofItem are not activities, so injection is not
     * limited to screens.
     */
    void injectSummaryItem(SummaryItem summaryItem);

    void injectSummary(BaseOFESummaryActivity ofeRevisedSummaryActivity);

    /**
     * The only method in the interface that takes a fragment.
     */
    void injectDetailItem(EventTypeSearchFragment eventTypeSlidingPanelFragment);

    void injectActivityItem(OfeClaimPointsActivity ofeClaimPointsActivity);

    void injectAddProofLanding(AddProofLandingActivity AddProofLandingActivity);

    void injectAddWeblinkProof(OFEAddWeblinkProofActivity OFEAddWeblinkProofActivity);

    void injectLearnMore(OFELearnMoreActivity OFELearnMoreActivity);

    void injectProofItemDetail(OFEProofItemDetailActivity OFEProofItemDetailActivity);

    void injectLanding(OFELandingActivity OFELandingActivity);

    void injectFitnessEventsDetails(OFEFitnessEventsDetailsActivity ofeFitnessEventsDetailsActivity);

    /**
     * OFEHistoryActivity here comes from com.taldeza.va.ofe.history, unlike the OfeHistoryActivity
     * in injectFitnessItem.
     */
    void injectHistory(OFEHistoryActivity ofeLandingActivity);

    void injectFitnessEvents(OFEFitnessEventsActivity ofeFitnessEventsActivity);

    void injectCompleted(OFECompletedActivity ofeCompletedActivity);

    void injectProofItem(ProofItem proofItem);

    void injectDistance(DistanceActivity DistanceActivity);
}
