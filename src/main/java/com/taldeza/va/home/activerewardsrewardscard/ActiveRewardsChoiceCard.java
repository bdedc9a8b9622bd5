/*
 * Shows a home card inviting the user to activate the rewards program, with a title stating how
 * many reward-choice items are available. setUpListeners gets the card model from the overridable
 * createCardModel, counts its available REWARD_CHOICE items and stores the count.
 * onCardViewCreated then uses that count to pick a singular or plural title. A tap saves the
 * activation request and choice step in preferences and then opens onboarding, and
 * LegacyRewardCardRecord creates the ActiveRewardsChoiceCardDefault subclass for the home card
 * list.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import android.view.View;
import android.widget.TextView;

import com.onesignal.R;
import com.taldeza.va.home.HomeCardItemType;

import org.threeten.bp.temporal.ChronoUnit;

import app.home.model.HomeCard;
import app.home.model.HomeCardItem;
import app.home3.HomeCardFragment;
import app.date.LocalDate;
import app.injection6.ComponentInjector;
import homedata.HomeCardData;
import app.preferences.UserPreferences;
import app.security4.ViewUtils;

public class ActiveRewardsChoiceCard extends HomeCardFragment {
    protected UserPreferences presenter;
    protected HomeCardData cardData;
    protected HomeCard cardModel;
    /**
     * Starts at zero counts so the field holds a value before setUpListeners replaces it.
     */
    private RewardCounts choiceCounts = new RewardCounts();
    private int rewardChoiceCount = 0;

    /**
     * Counts items that are available and of the given type, and among those the ones whose
     * subtitle date is three days away or less. A past date gives a negative day count and so also
     * counts as expiring. Example: two available REWARD_CHOICE items due in 1 and 10 days give
     * RewardCounts(2, 1).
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

    /**
     * Compares both dates at start of day, so only whole calendar days count: tomorrow gives 1,
     * today gives 0 and yesterday gives -1.
     */
    private long daysUntil(String expirationDate) {
        LocalDate endDate = new LocalDate(expirationDate);
        LocalDate today = LocalDate.today();

        return ChronoUnit.DAYS.between(today.getLocalDate().atStartOfDay(), endDate.getLocalDate().atStartOfDay());
    }

    @Override
    protected void onCardViewCreated(View view) {
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView subtitle = (TextView) view.findViewById(com.taldeza.igi.R.id.subtitle);
        TextView actionButton = (TextView) view.findViewById(com.taldeza.igi.R.id.action_button);

        // Only the title is shown on this card.
        subtitle.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);

        // A count of exactly one uses a fixed string instead of this plural format. Any other
        // count, zero included, is formatted into the quantity string; for example, 3 picks the
        // plural form and fills in 3.
        String titleFormat = getContext().getResources().getQuantityString(com.taldeza.igi.R.plurals.home_v2_ar_choice_activate_rewards_program_title_2951, rewardChoiceCount);
        ViewUtils.setText(title, rewardChoiceCount == 1 ? getContext().getResources().getString(com.taldeza.igi.R.string.home_v2_ar_activate_rewards_program_title_2591) : String.format(titleFormat, rewardChoiceCount));
    }

    @Override
    protected int getLayoutResId() {
        return com.taldeza.igi.R.layout.active_rewards_choice_home_card_rewards;
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector componentInjector) {
        componentInjector.injectActiveRewardsChoiceCard(this);
    }

    @Override
    protected void setUpListeners() {
        cardModel = createCardModel();
        choiceCounts = countCardsOfType(HomeCardItemType.REWARD_CHOICE);
        rewardChoiceCount = choiceCounts.count;
    }

    @Override
    protected void onCardTapped() {
        // Sets the activation flag and starts the choice flow at step 1, then navigates.
        presenter.setActivationRequested(true);
        presenter.setRewardChoiceStep(1);
        eventTracker.navigateToActiveRewardsOnboarding(getActivity());
    }

    /**
     * Override point for the card model whose items setUpListeners counts.
     */
    protected HomeCard createCardModel() {
        return null;
    }

    /**
     * Lists the choice card among the home cards. The type value doubles as the sort order, and
     * each createFragment call makes a new ActiveRewardsChoiceCardDefault.
     */
    public static class LegacyRewardCardRecord implements HomeCardFragment.HomeCardFragmentProvider {
        public int type;

        public LegacyRewardCardRecord(int type) {
            this.type = type;
        }

        @Override
        public int getSortOrder() {
            return this.type;
        }

        @Override
        public HomeCardFragment createFragment() {
            return new ActiveRewardsChoiceCardDefault();
        }
    }
}
