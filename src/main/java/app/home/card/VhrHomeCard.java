/*
 * Home-screen card fragment that shows its status, title and subtitle from a HomeCard presenter
 * taken from an injected VhrHomeCardComponent. Setup runs in order: onHomeCardLoaded injects the
 * component, setUpListeners then reads the presenter from it. Only after that can
 * onCardViewCreated and getCardAccessibilityText use the presenter, since a null presenter makes
 * both throw. A tap navigates through eventTracker, and the nested factory lets a card list create
 * the fragment and sort it by a fixed position.
 */
package app.home.card;

import android.view.View;
import android.widget.TextView;

import app.home.model.HomeCard;
import app.home3.HomeCardFragment;
import app.injection6.ComponentInjector;
import com.taldeza.igi.R;

public class VhrHomeCard extends HomeCardFragment {
    /**
     * Package-private so VhrHomeCardInjector, in the same package, can assign it; null until
     * injection.
     */
    VhrHomeCardComponent component;

    private HomeCard presenter;

    private void bindCardViews(View cardView) {
        setImage(cardView, R.id.small_logo, getLogoDrawable(R.drawable.vna_24, R.color.jungle_green));

        setText2(cardView, R.id.heading, R.string.home_card_card_section_title_388);
    }

    @Override
    protected String getCardAccessibilityText(View view) {
        // Joins, one per line: the section title, then the progress text only while the presenter
        // is not done and that view exists, then the title, button and subtitle text. Every part,
        // including the last, ends with a newline.
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.home_card_card_section_title_388));
        sb.append("\n");
        if (!presenter.isDone()) {
            TextView childTextView = (TextView) view.findViewById(R.id.circular_progress_bar_text);
            if (childTextView != null) {
                sb.append(childTextView.getText()).append("\n");
            }
        }
        sb.append(getVisibleText(view, com.onesignal.R.id.title));
        sb.append("\n");
        sb.append(getVisibleText(view, R.id.get_started_button));
        sb.append("\n");
        sb.append(getVisibleText(view, R.id.subtitle));
        sb.append("\n");

        return sb.toString();
    }

    @Override
    protected void onCardViewCreated(View cardView) {
        // Static logo and heading go first; the presenter-driven bindings that follow set status
        // colours, title and subtitle from its state.
        bindCardViews(cardView);
        bindCardStatusDefault(presenter, cardView, R.color.progress_bar_completed, R.color.light_divider_12);
        bindTitle(presenter, cardView,
                R.string.home_card_card_earn_title_dynamic_292,
                R.string.confirmation_completed_title_117);
        bindSubtitle(presenter, cardView,
                R.string.home_card_edit_update_message_253,
                R.plurals.home_card_sections_remaining_title_2241,
                R.string.home_card_card_start_button_335);

        ((TextView) cardView.findViewById(R.id.get_started_button)).setAllCaps(true);
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector homeComponent) {
        homeComponent.inject(this);
    }

    @Override
    protected void setUpListeners() {
        // Needs component to be injected already; the HomeCard read here is then used for all
        // later binding and accessibility text.
        presenter = component.getDefaultCard();
    }

    @Override
    protected void onCardTapped() {
        eventTracker.navigateToVhr(getActivity());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.vhr_home_card;
    }

    /**
     * Card-list entry for this card; each createFragment call makes a new VhrHomeCard, and
     * getSortOrder reports the position given at construction (the public field can change it
     * later).
     */
    public static class VhrHomeCardFactory implements HomeCardFragment.HomeCardFragmentProvider {
        public int cardPosition;

        public VhrHomeCardFactory(int cardPosition) {
            this.cardPosition = cardPosition;
        }

        @Override
        public HomeCardFragment createFragment() {
            return new VhrHomeCard();
        }

        @Override
        public int getSortOrder() {
            return cardPosition;
        }
    }
}
