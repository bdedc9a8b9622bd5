/*
 * Shows one awarded reward with its count and label, expiry date and trophy image. The subtitle
 * switches to a pending message and the button to a redeem label when the reward's state calls for
 * it. As with the voucher card, the record puts two ids into the fragment arguments and
 * setUpListeners resolves them through the injected VoucherRepository. A tap opens either the
 * redeem detail or the general details screen, depending on whether the reward can be redeemed.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.home.model.HomeCardModel;
import app.home3.HomeCardFragment;
import app.date.LocalDate;
import app.datetime.DateFormatter;
import app.injection6.ComponentInjector;
import app.security4.ViewUtils;

public class ActiveRewardsRewardsCard extends HomeCardFragment {
    protected VoucherRepository rewardRepository;
    private HomeCardModel reward;

    @Override
    protected int getLayoutResId() {
        return R.layout.active_rewards_home_card_rewards_selection;
    }

    @Override
    protected void onCardViewCreated(View view) {
        if (reward != null) {
            TextView heading = (TextView) view.findViewById(R.id.heading);
            TextView title = (TextView) view.findViewById(com.onesignal.R.id.title);
            TextView subTitle = (TextView) view.findViewById(R.id.sub_title);
            TextView actionButton = (TextView) view.findViewById(R.id.action_button);

            heading.setText(reward.title);
            // The counter format receives the count first and the label second.
            ViewUtils.setText(title, getString(R.string.AR_rewards_counter_multiply_2134, reward.count, reward.label));
            ViewUtils.setText(subTitle, getString(R.string.AR_voucher_expires_658, DateFormatter.formatDayMonthFullYear(new LocalDate(reward.uuid))));

            setImage(view, R.id.reward_logo, getDrawable2(getTrophyIconResId(reward.extra)));

            if (reward.isPending()) {
                // Runs after the expiry text is set, so a pending reward shows the pending message
                // in place of its date.
                ViewUtils.setTextResource(subTitle, R.string.AR_rewards_voucher_code_pending_1044);
            }

            // Otherwise the button keeps its layout text, since nothing else here sets it.
            if (reward.isAvailableToRedeem()) {
                ViewUtils.setTextResource(actionButton, R.string.card_action_title_redeem_reward1097);
            }
        }
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector componentInjector) {
        componentInjector.injectActiveRewardsRewardsCard(this);
    }

    @Override
    protected void setUpListeners() {
        Bundle extras = getArguments();
        if (extras != null) {
            String selectedRewardId = extras.getString("EXTRA_REWARD_ID");
            String selectedAwardedRewardId = extras.getString("EXTRA_AWARDED_REWARD_ID");
            // Needs rewardRepository already injected. A missing result leaves reward null, which
            // leaves the view unfilled and turns taps into no-ops.
            reward = rewardRepository.findAwardedReward(selectedRewardId, selectedAwardedRewardId);
        }
    }

    @Override
    protected void onCardTapped() {
        try {
            if (reward != null) {
                // A reference that is not a valid long throws NumberFormatException; the catch
                // below swallows it, so the tap then does nothing.
                long localAwardedRewardId = Long.parseLong(reward.reference);
                if (reward.isAvailableToRedeem()) {
                    eventTracker.openRewardDetail(getActivity(), localAwardedRewardId);
                } else {
                    eventTracker.openRewardsDetails(getActivity(), localAwardedRewardId);
                }
            }
        } catch (NumberFormatException ignored) {}
    }

    /**
     * Holds the ids a new card needs plus its sort order. Each createFragment call builds a new
     * fragment with its own argument bundle.
     */
    public static class ActiveRewardsRewardsCardRecord implements HomeCardFragment.HomeCardFragmentProvider {
        private String rewardId;
        private String awardedRewardId;
        public int type;

        public ActiveRewardsRewardsCardRecord(String id, String awardedId, int type) {
            this.rewardId = id;
            this.awardedRewardId = awardedId;
            this.type = type;
        }

        @Override
        public int getSortOrder() {
            return this.type;
        }

        @Override
        public HomeCardFragment createFragment() {
            ActiveRewardsRewardsCard fragment = new ActiveRewardsRewardsCard();

            Bundle args = new Bundle();
            args.putString("EXTRA_REWARD_ID", this.rewardId);
            args.putString("EXTRA_AWARDED_REWARD_ID", this.awardedRewardId);
            fragment.setArguments(args);

            return fragment;
        }
    }
}
