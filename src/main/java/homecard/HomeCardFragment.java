/*
 * Home card showing the user's progress. Dagger fills component when the card loads;
 * setUpListeners then reads the default card into status. status is null until then, and both view
 * binding and the accessibility text use it. Tapping the card forwards navigation to the event
 * tracker.
 */
package homecard;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.injection6.ComponentInjector;
import app.home.model.HomeCard;

public class HomeCardFragment extends app.home3.HomeCardFragment {

    HomeCardComponent component;
    private HomeCard status;

    /**
     * Lines are separated by newlines: section title, progress text only if unfinished, then
     * title, button and subtitle text.
     */
    @Override
    protected String getCardAccessibilityText(View cardView) {
        StringBuilder accessibilityTextBuilder = new StringBuilder();
        accessibilityTextBuilder.append(getString(R.string.home_card_card_section_title_291)).append("\n");
        if (!status.isDone()) {
            TextView progressTextView = (TextView) cardView.findViewById(R.id.circular_progress_bar_text);
            // The progress view may be missing from the layout, in which case its line is left
            // out.
            if (progressTextView != null) {
                accessibilityTextBuilder.append(progressTextView.getText()).append("\n");
            }
        }
        return accessibilityTextBuilder.append(getVisibleText(cardView, com.onesignal.R.id.title)).append("\n")
                .append(getVisibleText(cardView, R.id.get_started_button)).append("\n")
                .append(getVisibleText(cardView, R.id.subtitle)).append("\n")
                .toString();
    }

    @Override
    protected void onCardViewCreated(View view) {
        // Completed and divider colours are passed for the progress indicator. Title and subtitle
        // strings cover the finished and unfinished states.
        bindCardStatusDefault(status, view, R.color.progress_bar_completed,R.color.light_divider_12);
        bindTitle(status, view, R.string.home_card_card_earn_title_292, R.string.confirmation_completed_title_117);
        bindSubtitle(status, view, R.string.home_card_edit_update_message_253, R.plurals.home_card_sections_remaining_title_2241, R.string.get_started_button_title_103);
        TextView button = (TextView) view.findViewById(R.id.get_started_button);
        // Display-only change; the button's underlying text is not altered.
        button.setAllCaps(true);
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector injector) {
        // Fills component, which setUpListeners needs before it can read the default card.
        injector.inject(this);
    }

    @Override
    protected void setUpListeners() {
        status = component.getDefaultCard();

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
     * Makes a new card fragment on each createFragment call and reports the position it was given
     * as its sort order.
     */
    public static class HomeCardFragmentFactory implements app.home3.HomeCardFragment.HomeCardFragmentProvider {

        public int position;

        public HomeCardFragmentFactory(int position) {
            this.position = position;
        }

        @Override
        public app.home3.HomeCardFragment createFragment() {
            return new HomeCardFragment();
        }

        @Override
        public int getSortOrder() {
            return position;
        }
    }
}
