/*
 * Home card fragment for the VHC entry. It has its presenter injected, reads a HomeCard model from
 * that presenter, and binds the title, logo, subtitle and get-started buttons according to whether
 * the card is not started, in progress or done. The base HomeCardFragment drives the lifecycle
 * through the overridden hooks. cardModel is assigned only in setUpListeners, so the binding in
 * onCardViewCreated relies on that hook having run first. Tapping the card hands navigation to the
 * event tracker, and the nested factory creates fragments that carry a configured sort order.
 */
package app.homecard;

import android.view.View;
import android.widget.TextView;

import app.home.model.HomeCard;

import app.home3.HomeCardFragment;

import com.taldeza.igi.R;

import app.injection6.ComponentInjector;

public class VhcHomeCardFragment extends HomeCardFragment {
    VhcHomeCardPresenter presenter;
    private HomeCard cardModel;

    /**
     * Chooses one of three title texts. Not started shows the earn-up-to message with priority, in
     * progress shows order and priority, and done shows a fixed completed title. If no state
     * matches, the layout's title stays as it is.
     */
    private void bindTitle(View cardView) {
        if (cardModel.isNotStarted()) {
            setFormattedText(cardView, com.onesignal.R.id.title, R.string.home_card_card_earn_up_to_points_message_124, cardModel.priority);
        } else if (cardModel.isInProgress()) {
            setFormattedText(cardView, com.onesignal.R.id.title, R.string.home_card_points_earned_message_252, cardModel.order, cardModel.priority);
        } else if (cardModel.isDone()) {
            setText2(cardView, com.onesignal.R.id.title, R.string.confirmation_completed_title_117);
        }
    }

    private void bindLogo(View cardView, boolean done) {
        setImage(cardView, R.id.logo, done ? getLogoDrawable(R.drawable.completed_main, R.color.progress_bar_completed) : getLogoDrawable(R.drawable.vhc_80, R.color.jungle_green));
    }

    /**
     * INVISIBLE keeps the buttons' space in the layout, unlike GONE, which is used for the
     * subtitle.
     */
    private void bindGetStartedButtons(View cardView, boolean visible) {
        cardView.findViewById(R.id.get_started_buttons).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The text is formatted even when the subtitle is hidden.
     */
    private void bindSubtitle(View cardView, int subtitle, boolean done, long value) {
        cardView.findViewById(subtitle).setVisibility(done ? View.VISIBLE : View.GONE);
        setFormattedText(cardView, subtitle, R.string.home_card_edit_update_message_253, value);
    }

    @Override
    protected String getCardAccessibilityText(View cardView) {
        String toReturn = "";
        toReturn += getString(R.string.home_card_card_title_125) +
                "\n" + getVisibleText(cardView, com.onesignal.R.id.title) + "\n" +
                getVisibleText(cardView, R.id.get_started_buttons) +
                "\n" + getVisibleText(cardView, R.id.subtitle) + "\n";
        return toReturn;
    }

    @Override
    protected void onCardViewCreated(View cardView) {
        bindGetStartedButtons(cardView, cardModel.isNotStarted());
        bindLogo(cardView, cardModel.isDone());
        bindTitle(cardView);
        bindSubtitle(cardView, R.id.subtitle, cardModel.isDone(), cardModel.order);
        TextView getStartedButton = cardView.findViewById(R.id.get_started_buttons);
        getStartedButton.setAllCaps(true);
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector componentInjector) {
        componentInjector.injectVhcHomeCardFragment(this);
    }

    @Override
    protected void setUpListeners() {
        cardModel = presenter.getDefaultCard();
    }

    @Override
    protected void onCardTapped() {
        eventTracker.navigateToVhc(getActivity());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.vhc_home_card;
    }

    public static class VhcHomeCardFactory implements HomeCardFragment.HomeCardFragmentProvider {
        public int typeId;

        public VhcHomeCardFactory(int i) {
            super();
            typeId = i;
        }

        @Override
        public HomeCardFragment createFragment() {
            return new VhcHomeCardFragment();
        }

        @Override
        public int getSortOrder() {
            return typeId;
        }
    }
}
