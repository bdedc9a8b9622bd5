/*
 * Routes reward, reward-offer, status-level and non-smokers navigation. Reward entries inspect the
 * model and call more specific navigation methods, while the status-level and non-smokers screens
 * are launched by fully qualified class name through inherited helpers.
 */
package navigation;

import android.app.Activity;

import com.taldeza.va.wellatix.PartnerType;
import com.taldeza.va.utilities.Logger;

import redemption.RedeemedReward;
import redemption.RewardOffer;

public class NavigationRouter extends BaseNavigator {
    @Override
    public void navigateToReward(Activity activity, RedeemedReward redeemedReward) {



        // A null reward does nothing. Otherwise a status reward wins over any link, a non-empty
        // link opens through navigateToActivity with enabled set to false, and anything else opens
        // details by id.
        if (redeemedReward != null) {
            if (redeemedReward.isStatusReward()) {
                navigateToStatusDetails(activity, redeemedReward.id);
            } else if (!redeemedReward.getLink().isEmpty()) {
                navigateToActivity(activity,redeemedReward.id,redeemedReward.getLink(),false,redeemedReward.getType().toString());
            } else {
                navigateToRewardDetailsById(activity, redeemedReward.id);
            }
        }
    }

    @Override
    public void navigateToRewardDetails(Activity activity, RedeemedReward redeemedReward) {
        // Same status check as navigateToReward, but non-status rewards go to reward history and
        // the link is never consulted.
        if(redeemedReward.isStatusReward()) {
            navigateToStatusDetails(activity, redeemedReward.id);
        }else {
            navigateToRewardHistory(activity, redeemedReward.id);
        }
    }

    @Override
    public void navigateToRewardOffer(Activity activity, RewardOffer rewardOffer) {
        if (rewardOffer != null && rewardOffer.typeKey > 0) {
            // One fixed type key goes to the special-offer screen and any other positive key opens
            // offer details; a null offer or a key of zero or below is only logged.
            if (rewardOffer.typeKey == 2600006L) {
                navigateToSpecialOffer(activity, rewardOffer.id);
            } else {
                navigateToOfferDetails(activity, rewardOffer.id);
            }
        } else {
            Logger.error("Error","Reward details is empty");
        }
    }

    public void navigateToStatusLevelIncreased(Activity activity, boolean showAsModal) {
        // The target is named by a string, so renaming that class or its MODAL_STATUS_KEY extra
        // breaks this only at run time.
        launchWithBooleanExtra(activity, "com.taldeza.va.obvebex.ObveBexLevelIncreasedActivity", "MODAL_STATUS_KEY", showAsModal);
    }

    @Override
    public void navigateToNonSmokersDeclaration(Activity activity, PartnerType partnerType) {
        launchActivity(activity, "com.taldeza.va.nonsmokersdeclaration.onboarding.NonSmokersDeclarationLearnMoreActivity");
    }

    @Override
    public void navigateToNone(Activity activity) {

    }
}
