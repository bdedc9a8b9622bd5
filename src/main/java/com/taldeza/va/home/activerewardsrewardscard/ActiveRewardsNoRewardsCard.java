/*
 * Shows one awarded reward voucher on a home card: its heading, trophy image, expiry date and a
 * title whose wording depends on a numeric code held in the reward's extra field. The record class
 * packs a reward id and an awarded reward id into the fragment arguments. setUpListeners reads
 * them back and looks the reward up through the injected VoucherRepository, and both the view
 * setup and the tap handler do nothing while no reward was found. A tap opens the reward
 * identified by the parsed reference field.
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
import app.util.StringUtils;

public class ActiveRewardsNoRewardsCard extends HomeCardFragment {
    /**
     * Must be injected before setUpListeners, which dereferences it whenever arguments exist.
     */
    protected VoucherRepository rewardRepository;

    private HomeCardModel reward;

    @Override
    protected int getLayoutResId() {
        return R.layout.active_rewards_home_card_rewards_voucher;
    }

    /**
     * Returns 0 when no reward is loaded; otherwise returns the extra field parsed as a long,
     * which the branches below compare against fixed codes.
     */
    private long getDiscountType() {
        return reward == null ? 0 : StringUtils.parseLong(reward.extra);
    }

    @Override
    protected void onCardViewCreated(View view) {
        if (reward != null) {
            TextView heading = (TextView) view.findViewById(R.id.heading);
            TextView title = (TextView) view.findViewById(com.onesignal.R.id.title);
            TextView subTitle = (TextView) view.findViewById(R.id.sub_title);
            TextView actionButton = (TextView) view.findViewById(R.id.action_button);

            heading.setText(reward.title);
            setImage(view, R.id.reward_logo, getDrawable2(getTrophyIconResId(reward.extra)));
            // The expiry date comes from the reward's uuid field, read as a LocalDate and
            // formatted as day, month and full year.
            subTitle.setText(getString(R.string.AR_voucher_expires_658, DateFormatter.formatDayMonthFullYear(new LocalDate(reward.uuid))));
            actionButton.setText(R.string.card_action_title_use_reward1093);

            // reward type codes: percentage discount, amount discount, top-up
            if (2899992L == getDiscountType()) {
                // The reward code fills the format; a code matching no branch falls through to
                // showing the bare code.
                title.setText(getString(R.string.AR_rewards_reward_percentage_discount_keyword_2137, reward.code));
            } else if (2899993L == getDiscountType()) {
                title.setText(getString(R.string.AR_rewards_reward_amount_discount_keyword_2136, reward.code));
            } else if (2899996L == getDiscountType()) {
                // For this code the heading set above is replaced by a labelled form of the title.
                heading.setText(getString(R.string.AR_common_reward_label_1961, reward.title));
                title.setText(getString(R.string.AR_common_topup_label_2993, reward.code));
            } else {
                title.setText(reward.code);
            }
        }
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector componentInjector) {
        componentInjector.injectActiveRewardsNoRewardsCard(this);
    }

    @Override
    protected void setUpListeners() {
        // The key strings must match the ones ActiveRewardsNoRewardsCardRecord writes. With no
        // arguments, reward stays null and the card shows no content.
        Bundle extras = getArguments();
        if (extras != null) {
            String selectedRewardId = extras.getString("EXTRA_REWARD_ID");
            String selectedAwardedRewardId = extras.getString("EXTRA_AWARDED_REWARD_ID");
            reward = rewardRepository.findAwardedReward(selectedRewardId, selectedAwardedRewardId);
        }
    }

    @Override
    protected void onCardTapped() {
        if (reward == null) {
            return;
        }
        // The reference field, not the reward id, is what openRewardById receives.
        long localAwardedRewardId = StringUtils.parseLong(reward.reference);
        eventTracker.openRewardById(getActivity(), localAwardedRewardId);
    }

    /**
     * Holds the ids a new card needs plus its sort order. Each createFragment call builds a new
     * fragment with its own argument bundle.
     */
    public static class ActiveRewardsNoRewardsCardRecord implements HomeCardFragment.HomeCardFragmentProvider {
        private String rewardId;
        private String awardedRewardId;
        public int type;

        public ActiveRewardsNoRewardsCardRecord(String id, String awardedId, int type) {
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
            ActiveRewardsNoRewardsCard fragment = new ActiveRewardsNoRewardsCard();

            Bundle args = new Bundle();
            args.putString("EXTRA_REWARD_ID", this.rewardId);
            args.putString("EXTRA_AWARDED_REWARD_ID", this.awardedRewardId);
            fragment.setArguments(args);

            return fragment;
        }
    }
}
