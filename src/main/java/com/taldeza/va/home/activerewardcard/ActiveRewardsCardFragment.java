/*
 * Injects the card's dependencies from the component once the card loads, copies the home card
 * model out of the injected card data, and binds the logo, heading, status colours and title from
 * that model into the layout. A tap hands off to the event tracker's active rewards navigation.
 * The nested factory makes a new fragment on each call and reports the sort order it was built
 * with.
 */
package com.taldeza.va.home.activerewardcard;

import android.view.View;

import com.taldeza.igi.R;

import app.home3.HomeCardFragment;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import homedata.HomeCardData;
import app.injection6.ComponentInjector;

/**
 * Home card for active rewards: its progress, and the active rewards screens when tapped.
 */
public class ActiveRewardsCardFragment extends HomeCardFragment {
    /** Filled by ActiveRewardsCardFragmentInjector when the card injects itself. */
    UserPreferences preferences;
    SessionPresenter sessionPresenter;
    HomeCardData cardData;
    /**
     * Null until setUpListeners copies it from cardData; the bind calls in onCardViewCreated read
     * it.
     */
    private app.home.model.HomeCard card;

    @Override
    protected void onHomeCardLoaded(ComponentInjector componentInjector) {
        componentInjector.inject(this);
    }

    @Override
    protected void setUpListeners() {
        // The card data must be injected first; it is, by onHomeCardLoaded.
        card = cardData.getCard();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.vhr_home_card;
    }

    @Override
    protected void onCardViewCreated(View cardView) {
        setImage(cardView, R.id.small_logo, getLogoDrawable(R.drawable.activerewards_getstarted, R.color.jungle_green));
        setText2(cardView, R.id.heading, R.string.home_v2_ar_card_title_2854);
        bindCardStatusDefault(card, cardView, R.color.progress_bar_completed, R.color.light_divider_12);
        bindTitle(card, cardView, R.string.home_card_card_earn_title_dynamic_292, R.string.confirmation_completed_title_117);
    }

    @Override
    protected void onCardTapped() {
        eventTracker.navigateToActiveRewards(getActivity());
    }

    /**
     * Each createFragment call returns a new, uninjected fragment.
     */
    public static class ActiveRewardsCardFactory implements HomeCardFragment.HomeCardFragmentProvider {
        /**
         * Public and mutable; getSortOrder returns whatever value it holds at the time of the
         * call.
         */
        public int sortOrder;

        public ActiveRewardsCardFactory(int sortOrder) {
            this.sortOrder = sortOrder;
        }

        @Override
        public HomeCardFragment createFragment() {
            return new ActiveRewardsCardFragment();
        }

        @Override
        public int getSortOrder() {
            return sortOrder;
        }
    }
}
