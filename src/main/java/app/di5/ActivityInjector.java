/*
 * Declares one member-injection entry point per screen or object type: each method takes an
 * existing instance as its only argument and returns nothing, so any effect lands on the passed
 * object. Most entries are overloads of inject, so Java picks the method from the argument's
 * compile-time type. StartupResult alone goes through inject2, a separate name outside that
 * overload set. Two entries name their parameter type by full package path instead of an import.
 */
package app.di5;

import com.taldeza.va.activerewards.participatingpartners.ParticipatingPartnerDetailActivity;
import com.taldeza.va.activerewards.rewards.BaseActiveRewardsDataSharingConsentActivity;
import com.taldeza.va.activerewards.rewards.CentralAssetWheelSpinConfirmationActivity;
import com.taldeza.va.activerewards.rewards.ChooseRewardActivity;
import com.taldeza.va.activerewards.rewards.CinemaRewardConfirmationActivity;
import com.taldeza.va.activerewards.rewards.CinemaRewardSelectionActivity;
import com.taldeza.va.activerewards.rewards.GameplayDataPrivacyActivity;
import com.taldeza.va.activerewards.rewards.StarbucksDataSharingConsentActivity;
import com.taldeza.va.activerewards.rewards.CoinsRewardSelectionActivity;
import com.taldeza.va.activerewards.rewards.RouletteSpinCoinsRewardActivity2;
import com.taldeza.va.activerewards.rewards.RouletteSpinGiftCardRewardActivity2;
import com.taldeza.va.activerewards.rewards.ProxyState;
import com.taldeza.va.activerewards.rewards.SpinHistoryActivity;
import com.taldeza.va.activerewards.rewards.ItemEntry;
import com.taldeza.va.activerewards.rewards.CoinsRewardActivity;
import com.taldeza.va.activerewards.rewards.RewardActivity;
import com.taldeza.va.activerewards.rewards.ActiveRewardsSettingsActivity;
import com.taldeza.va.activerewards.rewards.BonusGiftCardEarnedActivity;
import com.taldeza.va.activerewards.onboarding.ActiveRewardsLinkDeviceOrAppBaseActivity;
import com.taldeza.va.activerewards.onboarding.LinkDeviceActivity;
import com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity;
import com.taldeza.va.pridenix.activityhistory.GAGActivityHistoryActivity;
import com.taldeza.va.pridenix.howtocomplete.GAGHowToCompleteActivity;
import com.taldeza.va.pridenix.progress.GAGInProgressActivity;
import goalprogress.GoalProgressActivity;
import startupcontext.StartupResult;
import com.taldeza.va.activerewards.rewards.RewardsListActivity;

/**
 * Overload choice is static. A caller holding an object through a reference typed as a base class
 * reaches the base-class overload, even when an overload for the subclass is also declared, so
 * callers should pass the most specific declared type.
 */
public interface ActivityInjector {
    void inject(RewardsListActivity o);

    void inject(RewardActivity o);

    void inject(CoinsRewardActivity o);

    void inject(CentralAssetWheelSpinConfirmationActivity o);

    void inject(ProxyState o);

    void inject(ChooseRewardActivity o);

    void inject(SpinHistoryActivity o);

    void inject(CoinsRewardSelectionActivity o);

    void inject(RouletteSpinCoinsRewardActivity2 o);

    void inject(RouletteSpinGiftCardRewardActivity2 o);

    void inject(CinemaRewardSelectionActivity o);

    void inject(CinemaRewardConfirmationActivity o);

    void inject(ItemEntry o);

    /**
     * Named inject2 rather than inject, so calling inject with a StartupResult resolves to another
     * overload only if StartupResult is a subtype of a listed parameter type, and otherwise does
     * not compile; use this name for it.
     */
    void inject2(StartupResult o);

    void inject(GoalProgressActivity o);

    void inject(GAGActivityHistoryActivity o);

    void inject(GAGHowToCompleteActivity o);

    void inject(GAGInProgressActivity o);

    void inject(FtujProgramOverviewActivity o);

    void inject(ActiveRewardsSettingsActivity o);

    void inject(BaseActiveRewardsDataSharingConsentActivity o);

    void inject(BonusGiftCardEarnedActivity o);

    void inject(LinkDeviceActivity o);

    void inject(com.taldeza.va.activerewards.onboarding.OnboardingBaseActivity o);

    void inject(ActiveRewardsLinkDeviceOrAppBaseActivity o);

    void inject(GameplayDataPrivacyActivity o);

    void inject(ParticipatingPartnerDetailActivity o);

    void inject(com.taldeza.va.activerewards.participatingpartners.BaseParticipatingPartnerDetailActivity o);

    void inject(StarbucksDataSharingConsentActivity o);
    /**
     * The only entry whose parameter is a fragment class, written by full package path.
     */
    void inject(com.taldeza.va.activerewards.rewards.RewardsListFragment o);
}
