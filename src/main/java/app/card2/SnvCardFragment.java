/*
 * Home-screen card that shows one card model's progress. setUpListeners reads the model from the
 * injected presenter. onCardViewCreated then binds buttons, logo, title and subtitle according to
 * whether the model is not started, in progress or done, and it depends on setUpListeners having
 * set cardModel first. A tap hands navigation to the event tracker, and the accessibility text is
 * read back from the same views.
 */
package app.card2;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import javax.inject.Inject;

import app.home3.HomeCardFragment;

import app.injection6.ComponentInjector;
import app.home.model.HomeCard;

public class SnvCardFragment extends HomeCardFragment {
    private HomeCard cardModel;

    @Override
    protected void setUpListeners() {
        cardModel = presenter.getDefaultCard();
    }

    @Override
    protected void onCardViewCreated(View cardView) {
        // Buttons show only before the card is started, while the logo and subtitle switch on the
        // done state.
        bindButtons(cardView, cardModel.isNotStarted());
        bindLogo(cardView, cardModel.isDone());
        bindTitle(cardView);
        // The model's order value is what the subtitle formats as its point count.
        bindSubtitle(cardView, R.id.subtitle, cardModel.isDone(), cardModel.order);

        ((TextView) cardView.findViewById(R.id.get_started_buttons)).setAllCaps(true);
    }

    private void bindTitle(View cardView) {
        // A model in none of the three states leaves the title untouched.
        if(cardModel.isNotStarted()) {
            setFormattedText(cardView, com.onesignal.R.id.title, R.string.home_card_card_earn_up_to_points_message_124, cardModel.priority);
        } else if (cardModel.isInProgress()) {
            setFormattedText(cardView, com.onesignal.R.id.title, R.string.home_card_points_earned_message_252, cardModel.order, cardModel.priority);
        }  else if (cardModel.isDone()) {
            setText2(cardView, com.onesignal.R.id.title, R.string.confirmation_completed_title_117);
        }
    }

    private void bindLogo(View cardView, boolean isDone) {
        setImage(cardView, R.id.logo,
                isDone ? getLogoDrawable(R.drawable.completed_main,
                        R.color.progress_bar_completed) : getLogoDrawable(R.drawable.screenings_large, R.color.jungle_green));
    }

    private void bindButtons(View cardView, boolean isNotStarted) {
        // INVISIBLE keeps the buttons' space in the layout, whereas the subtitle uses GONE and
        // gives its space up.
        cardView.findViewById(R.id.get_started_buttons).setVisibility(isNotStarted ? View.VISIBLE : View.INVISIBLE);
    }


    private void bindSubtitle(View cardView, int subtitle, boolean isDone, long noOfPoints) {
        cardView.findViewById(subtitle).setVisibility(isDone ? View.VISIBLE : View.GONE);
        // The text is set even when the subtitle is hidden.
        setFormattedText(cardView, subtitle, R.string.home_card_edit_update_message_253, noOfPoints);
    }

    @Override
    protected void onCardTapped() {
        eventTracker.navigateToSnv(getActivity());
    }

    @Override
    protected String getCardAccessibilityText(View cardView) {
        // Joins the section title with the title, button and subtitle texts, each followed by a
        // newline.
        return getString(R.string.home_card_card_section_title_365)
                + "\n" + getVisibleText(cardView, com.onesignal.R.id.title) + "\n"
                + getVisibleText(cardView, R.id.get_started_buttons) + "\n"
                + getVisibleText(cardView, R.id.subtitle) + "\n";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_snv_card;
    }

    public static class Factory implements HomeCardFragmentProvider {
        /**
         * Returned as the sort order; it is not passed to the fragments this factory creates.
         */
        public int position;

        public Factory(int position) {
            this.position = position;
        }

        @Override
        public HomeCardFragment createFragment() {
            return new SnvCardFragment();
        }

        @Override
        public int getSortOrder() {
            return position;
        }
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector appComponent) {
        // The presenter field stays null until this injection runs.
        appComponent.injectSnvCardFragment(this);

    }

    /**
     * Package-private so the members injector can assign it directly.
     */
    @Inject
    SNVRepository presenter;
}
