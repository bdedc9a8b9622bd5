/*
 * Home card that overrides the base card of the same simple name. It takes its data from the
 * presenter's default card, sets a fixed heading, and uses its own layout. For cards in the
 * continue-activation state it replaces the title, and it picks the subtitle from whether a device
 * is linked. A tap navigates to the feature through eventTracker.
 */
package app.welravan;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.home.HomeCardType;

import app.preferences.UserPreferences;

public class WelraVanCard2 extends com.taldeza.va.home.welravan.WelraVanCard2 {

    /**
     * Filled in by WelraVanCardInjector; getFooterText2 reads it.
     */
    UserPreferences cardStatus;

    @Override
    protected void setUpListeners() {
        // Only assigns the card data; no listeners are attached. titleText and subtitleText read
        // cardData.status, so they depend on this assignment.
        cardData = presenter.getDefaultCard();
    }

    @Override
    protected void onCardViewCreated(View view) {
        super.onCardViewCreated(view);
        TextView headingTextView = view.findViewById(R.id.heading);
        headingTextView.setText(R.string.sdc_home_card_title_2368);
    }

    @Override
    protected String titleText() {
        // The base title is computed first and kept for every status except continue-activation.
        String title = super.titleText();
        if (cardData.status == HomeCardType.StatusType.CONTINUE_ACTIVATION) {
            return getString(R.string.card_action_title_2053);
        }

        return title;
    }

    @Override
    protected String subtitleText() {
        String status = super.subtitleText();
        if (cardData.status == HomeCardType.StatusType.CONTINUE_ACTIVATION) {
            return getFooterText2();
        }

        return status;
    }

    private String getFooterText2() {
        // Linked devices get the sync-pending footer; otherwise the footer prompts the user to
        // link a device.
        return cardStatus.isDeviceLinked() ? getString(R.string.dc_home_card_footer_sync_pending_2222) :
                getString(R.string.dc_home_card_footer_link_samsung_2221);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.wd_card;
    }

    @Override
    protected void onCardTapped() {
        eventTracker.navigateToWelraVan(getActivity());
    }
}
