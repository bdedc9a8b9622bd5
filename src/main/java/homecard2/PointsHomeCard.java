/*
 * Home card fragment that shows a completed or a pending state for one card. The base fragment's
 * hooks drive it: onHomeCardLoaded injects the presenter, setUpListeners reads the card into
 * status, and onCardViewCreated renders the title, subtitle, confirm button and logo from that
 * card. A tap calls eventTracker.navigateToNsd unless the card's status is DONE.
 */
package homecard2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.home.HomeCardType;

import app.home.model.HomeCard;
import app.home3.HomeCardFragment;
import app.injection6.ComponentInjector;

import app.security4.ViewUtils;

public class PointsHomeCard extends HomeCardFragment {

    protected HomeCard status;
    protected HomeCardPresenter presenter;

    private Drawable completedDrawable() {
        return getLogoDrawable(R.drawable.completed_main, R.color.progress_bar_completed);
    }

    private Drawable pendingDrawable() {
        return getLogoDrawable(R.drawable.non_smokers_main, R.color.jungle_green);
    }

    private void showEarnedPoints(HomeCard status, TextView subtitle) {
        subtitle.setVisibility(View.VISIBLE);
        ViewUtils.setText(subtitle, getString(R.string.home_card_card_earned_points_message_121, status.order));
    }

    /**
     * Joins the card title resource with the visible text of the title, confirm button and
     * subtitle views, each followed by a newline.
     */
    @Override
    protected String getCardAccessibilityText(View view) {
        return getString(R.string.home_card_card_title_96) +
                "\n" +
                getVisibleText(view, com.onesignal.R.id.title) +
                "\n" +
                getVisibleText(view, R.id.confirm_status_button) +
                "\n" +
                getVisibleText(view, R.id.subtitle) +
                "\n";
    }

    /**
     * Reads status without a null check, so setUpListeners must have run before the view is
     * created.
     */
    @Override
    protected void onCardViewCreated(View view) {
        TextView title = view.findViewById(com.onesignal.R.id.title);
        View confirmButton = view.findViewById(R.id.confirm_status_button);
        TextView subtitle = view.findViewById(R.id.subtitle);
        // A done card hides the button and shows earned points from status.order; otherwise the
        // subtitle is hidden and the title shows potential points from status.priority.
        if (status.isDone()) {
            confirmButton.setVisibility(View.GONE);
            ViewUtils.setTextRes(title, R.string.confirmation_completed_title_117);
            showEarnedPoints(status, subtitle);
            setImage(view, R.id.logo, completedDrawable());
        } else {

            confirmButton.setVisibility(View.VISIBLE);
            subtitle.setVisibility(View.GONE);
            title.setText(getString(R.string.home_card_card_potential_points_message_97, status.priority));
            setImage(view, R.id.logo, pendingDrawable());
        }

        ((TextView)confirmButton).setAllCaps(true);
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector component) {
        component.injectPointsHomeCard(this);
    }

    @Override
    protected void setUpListeners() {
        status = presenter.getDefaultCard();
    }

    @Override
    protected void onCardTapped() {
        if (status.status != HomeCardType.StatusType.DONE) {
            eventTracker.navigateToNsd(getActivity());
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.non_smokers_home_card;
    }

    /**
     * cardType only sets the sort order; every factory creates the same NonSmokersHomeCard.
     */
    public static class Factory implements HomeCardFragment.HomeCardFragmentProvider {
        public int cardType;

        public Factory(int cardType) {
            this.cardType = cardType;
        }

        @Override
        public HomeCardFragment createFragment() {
            return new NonSmokersHomeCard();
        }

        @Override
        public int getSortOrder() {
            return cardType;
        }
    }
}
