/*
 * Icon variant of the card that injects itself through injectWelraVanIconCard. It sets the logo
 * image from the card status and goalObjectiveKey. It reworks the title and subtitle for each
 * status, and its checks take precedence over the parent's continue-activation text, because it
 * overrides both methods again.
 */
package app.welravan;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.home.welravan.WelraVanCardContent$CardIcon;
import com.taldeza.va.home.welravan.WelraVanCardContent$SubTitle;

import app.injection6.ComponentInjector;

public class WelraVanIconCard extends WelraVanCard2 {

    @Override
    protected void onHomeCardLoaded(ComponentInjector injector) {
        injector.injectWelraVanIconCard(this);
    }

    @Override
    protected void onCardViewCreated(View view) {
        super.onCardViewCreated(view);
        TextView headingTextView = view.findViewById(R.id.heading);
        headingTextView.setText(R.string.sdc_home_card_title_2368);

        // The icon depends on both the status and goalObjectiveKey, so it has to be set after
        // cardData is loaded.
        setImage(view, R.id.logo, getDrawable2(WelraVanCardContent$CardIcon.iconFor(cardData.status, goalObjectiveKey())));
    }

    @Override
    protected String titleText() {
        String title = super.titleText();
        // Only an in-progress card whose title is exactly "0" gets the currency prefix; for
        // example "0" becomes the currency string, a space and "0". Other in-progress titles pass
        // through unchanged.
        if (cardData.status == HomeCardType.StatusType.IN_PROGRESS && title.equalsIgnoreCase("0")) {
            title = getString(R.string.dc_currency_2220) + " " + title;
        } else if (cardData.status == HomeCardType.StatusType.CONTINUE_ACTIVATION) {
            // This replaces the parent's continue-activation title as well.
            return getString(R.string.card_action_title_continue_activation_2190);
        } else if (cardData.status == HomeCardType.StatusType.PENDING) {
            return getString(R.string.card_action_title_pending_2192);
        } else if (cardData.status == HomeCardType.StatusType.ACHIEVED) {
            // Achieved cards show the current reward value as the title.
            return currentRewardValue();
        }

        return title;
    }

    @Override
    protected String subtitleText() {
        String status = super.subtitleText();
        // Continue-activation and pending cards get an empty subtitle, which also replaces the
        // parent's device footer. Achieved cards fill the status subtitle template with the reward
        // value, and every other status keeps the parent's subtitle.
        if (cardData.status == HomeCardType.StatusType.CONTINUE_ACTIVATION || cardData.status == HomeCardType.StatusType.PENDING) {
            status = "";
        } else if (cardData.status == HomeCardType.StatusType.ACHIEVED) {
            status = getString(WelraVanCardContent$SubTitle.subTitleFor(cardData.status), currentRewardValue());
        }

        return status;
    }
}
