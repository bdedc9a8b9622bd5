/*
 * A home card showing the Nuffield logo, heading, status and title, which opens the Nuffield
 * screen when tapped. onHomeCardLoaded passes the fragment to the injector, which is expected to
 * fill component. setUpListeners then reads the card model from component, and onCardViewCreated
 * binds the status and title from that model, so this order must hold. NuffieldCardFactory builds
 * a fresh fragment each time and reports the sort order it was given.
 */
package app.nuffield;

import android.view.View;

import com.taldeza.igi.R;

import app.home3.HomeCardFragment;
import app.injection6.ComponentInjector;

/**
 * Home card for the Nuffield health services; tapping it opens them.
 */
public class NuffieldCardFragment extends HomeCardFragment {
    private NuffieldCardComponent component;
    /**
     * Card model from the component; null until setUpListeners runs, so binding before then has no
     * model.
     */
    private app.home.model.HomeCard card;

    /** Set by the component when the card injects itself. */
    public void setComponent(NuffieldCardComponent component) {
        this.component = component;
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector componentInjector) {
        componentInjector.inject(this);
    }

    @Override
    protected void setUpListeners() {
        // The component must be injected first; it is, by onHomeCardLoaded.
        card = component.getDefaultCard();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.vhr_home_card;
    }

    @Override
    protected void onCardViewCreated(View cardView) {
        setImage(cardView, R.id.small_logo, getLogoDrawable(R.drawable.ic_nuffield_updated_80_x_80, R.color.jungle_green));
        setText2(cardView, R.id.heading, R.string.my_health_card_nuffield_title_2077);
        // Status and title both come from the same card model read in setUpListeners.
        bindCardStatusDefault(card, cardView, R.color.progress_bar_completed, R.color.light_divider_12);
        bindTitle(card, cardView, R.string.home_card_card_earn_title_dynamic_292, R.string.confirmation_completed_title_117);
    }

    @Override
    protected void onCardTapped() {
        eventTracker.openNuffieldScreen(getActivity());
    }

    public static class NuffieldCardFactory implements HomeCardFragment.HomeCardFragmentProvider {
        public int sortOrder;

        public NuffieldCardFactory(int sortOrder) {
            this.sortOrder = sortOrder;
        }

        @Override
        public HomeCardFragment createFragment() {
            return new NuffieldCardFragment();
        }

        @Override
        public int getSortOrder() {
            return sortOrder;
        }
    }
}
