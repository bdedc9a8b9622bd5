/*
 * Extends the base rewards card so that its state follows the card data: no items gives
 * LEARN_MORE, one available reward-choice item gives CHOOSE_REWARD, and several give
 * CHOOSE_REWARDS. setUpListeners computes the counts and the state. onCardViewCreated writes a
 * title with the choice count and, when any choice expires within three days, a subtitle with that
 * number. onCardTapped routes to the guide, a single reward or the rewards hub depending on the
 * state.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import android.view.View;
import android.widget.TextView;

import com.onesignal.R;
import com.taldeza.va.home.HomeCardItemType;

import java.util.List;

import org.threeten.bp.temporal.ChronoUnit;

import app.home.model.HomeCardItem;
import app.home3.HomeCardFragment;
import app.date.LocalDate;
import app.util.StringUtils;

public class ActiveRewardsSelectableCard extends ActiveRewardsBaseCard {
    /**
     * Holds the value parsed from getAwardedRewardId(cardModel), which is passed as the id to
     * openRewardById in the CHOOSE_REWARD case.
     */
    private long daysUntilExpiry;
    private RewardCounts choiceCounts = new RewardCounts();

    /**
     * Counts available items of the given type, and among them those three or fewer days from
     * expiry, past dates included. Example: three available choices due in 0, 2 and 8 days give
     * RewardCounts(3, 2).
     */
    private RewardCounts countCardsOfType(HomeCardItemType type) {
        int cards = 0, expiring = 0;
        long days;

        for (HomeCardItem card : cardModel.items) {
            if (card.isAvailable()) {
                if (card.type == type) {
                    ++cards;
                    days = daysUntil(card.subtitle);
                    if (days <= 3) {
                        ++expiring;
                    }
                }
            }
        }

        return new RewardCounts(cards, expiring);
    }

    private long daysUntil(String expirationDate) {
        LocalDate endDate = new LocalDate(expirationDate);
        LocalDate today = LocalDate.today();

        return ChronoUnit.DAYS.between(today.getLocalDate().atStartOfDay(), endDate.getLocalDate().atStartOfDay());
    }

    @Override
    protected void onCardViewCreated(View view) {
        if (rewardsState != null) {
            TextView title = (TextView) view.findViewById(R.id.title);
            TextView subtitle = (TextView) view.findViewById(com.taldeza.igi.R.id.subtitle);
            TextView actionButton = (TextView) view.findViewById(com.taldeza.igi.R.id.action_button);

            title.setText(rewardsState.getTitle());
            // A count above one replaces the plain title with the state's title formatted with
            // that count; for example, 4 choices puts 4 into the title string.
            if (choiceCounts.count > 1) {
                title.setText(getString(rewardsState.getTitle(), choiceCounts.count));
            }
            // The subtitle is only ever made visible here; when nothing is expiring it keeps its
            // layout visibility.
            if (choiceCounts.expiringSoonCount > 0) {
                subtitle.setVisibility(View.VISIBLE);
                subtitle.setText(getString(rewardsState.getSubtitle(), choiceCounts.expiringSoonCount));
            }
            actionButton.setText(rewardsState.getActionTitle());
        }
    }

    @Override
    protected void setUpListeners() {
        cardModel = cardData.getCard();
        List<HomeCardItem> items = cardModel.items;
        if (items == null || items.isEmpty()) {
            rewardsState = RewardsState.LEARN_MORE;
        } else {
            // Parsed only when items exist; otherwise the field keeps its previous value, which
            // starts at 0.
            daysUntilExpiry = StringUtils.parseLong(getAwardedRewardId(cardModel));
            choiceCounts = countCardsOfType(HomeCardItemType.REWARD_CHOICE);
            // When items exist but none is an available REWARD_CHOICE, rewardsState is left
            // unchanged, which is LEARN_MORE by default.
            if (choiceCounts.count == 1) {
                rewardsState = RewardsState.CHOOSE_REWARD;
            } else if (choiceCounts.count > 1) {
                rewardsState = RewardsState.CHOOSE_REWARDS;
            }
        }
    }

    @Override
    protected void onCardTapped() {
        // Each state maps to one destination; with no default branch, any other state value does
        // nothing on tap.
        switch (rewardsState) {
            case LEARN_MORE: {
                eventTracker.openRewardsGuide(getActivity());
                break;
            }
            case CHOOSE_REWARD: {
                eventTracker.openRewardById(getActivity(), daysUntilExpiry);
                break;
            }
            case CHOOSE_REWARDS: {
                eventTracker.openRewardsHub(getActivity());
                break;
            }
        }
    }

    /**
     * Each createFragment call returns a new selectable card, and type serves as the sort order.
     */
    public static class LegacyRewardsCardRecord implements HomeCardFragment.HomeCardFragmentProvider {
        public int type;

        public LegacyRewardsCardRecord(int type) {
            this.type = type;
        }

        @Override
        public int getSortOrder() {
            return this.type;
        }

        @Override
        public HomeCardFragment createFragment() {
            return new ActiveRewardsSelectableCard();
        }
    }
}
