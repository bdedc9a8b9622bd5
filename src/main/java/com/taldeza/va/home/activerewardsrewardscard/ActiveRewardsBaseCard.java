/*
 * Shows a home card whose title and action label come from a RewardsState, which no method in this
 * class changes. The injector fills presenter and cardData, setUpListeners copies the card model
 * out of cardData, and a tap opens the rewards guide whatever the state.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import android.view.View;
import android.widget.TextView;

import com.onesignal.R;

import app.home.model.HomeCard;
import app.home3.HomeCardFragment;
import app.injection6.ComponentInjector;
import homedata.HomeCardData;
import app.preferences.UserPreferences;

public class ActiveRewardsBaseCard extends HomeCardFragment {
    protected UserPreferences presenter;
    protected HomeCardData cardData;
    /**
     * Subclasses overwrite this; when it is null, onCardViewCreated skips all text setup.
     */
    protected RewardsState rewardsState = RewardsState.LEARN_MORE;
    protected HomeCard cardModel;

    @Override
    protected int getLayoutResId() {
        return com.taldeza.igi.R.layout.active_rewards_home_card_rewards;
    }

    @Override
    protected void onCardViewCreated(View view) {
        if (rewardsState != null) {
            TextView title = (TextView) view.findViewById(R.id.title);
            TextView subtitle = (TextView) view.findViewById(com.taldeza.igi.R.id.subtitle);
            TextView actionButton = (TextView) view.findViewById(com.taldeza.igi.R.id.action_button);

            title.setText(rewardsState.getTitle());
            actionButton.setText(rewardsState.getActionTitle());
        }
    }

    @Override
    protected void setUpListeners() {
        // Dereferences cardData, so the injector must have set it before this runs or it throws
        // NullPointerException.
        cardModel = cardData.getCard();
    }

    @Override
    protected void onCardTapped() {
        eventTracker.openRewardsGuide(getActivity());
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector componentInjector) {
        // Passes this card to the component injector, which is how presenter and cardData get
        // their values.
        componentInjector.injectActiveRewardsBaseCard(this);
    }

}
