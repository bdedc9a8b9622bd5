/*
 * Home-screen card fragment whose whole appearance is driven by one HomeCard state obtained from
 * the injected MWBRepository. The presenter is set when onHomeCardLoaded asks the component to
 * inject this fragment, and setUpListeners then reads the default card into cardState. Until that
 * happens cardState is null, and onCardViewCreated, the bind helpers and getCardAccessibilityText
 * all read it. The card has three states (not started, in progress, completed), and each chooses
 * its own title, button visibility and subtitle. A tap hands navigation to the event tracker, and
 * HomeCardFactory creates new instances with a fixed sort order.
 */
package homecard3;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.home.model.HomeCard;
import app.home3.HomeCardFragment;
import app.injection6.ComponentInjector;

public class HomeMwbCardFragment extends HomeCardFragment
{
    MWBRepository presenter;
    private HomeCard cardState;

    @Override
    protected void setUpListeners()
    {
        // The only place cardState is assigned; later view binding shows this snapshot and does
        // not re-query.
        cardState = presenter.getDefaultCard();
    }

    @Override
    protected String getCardAccessibilityText(View view)
    {
        // May be null if the layout has no progress text view, which the check below tolerates.
        TextView textViewProgress = (TextView)view.findViewById(R.id.circular_progress_bar_text);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getString(R.string.onboarding_title_1195));
        stringBuilder.append("\n");
        // A completed card leaves the progress text out, so its spoken text is the header, title,
        // button text and subtitle, each on its own line.
        if (!cardState.isCompleted())
        {
            if (textViewProgress != null)
            {
                stringBuilder.append(textViewProgress.getText());
                stringBuilder.append("\n");
            }
        }
        stringBuilder.append(getVisibleText(view, com.onesignal.R.id.title));
        stringBuilder.append("\n");
        stringBuilder.append(getVisibleText(view, R.id.get_started_buttons));
        stringBuilder.append("\n");
        stringBuilder.append(getVisibleText(view, R.id.subtitle));
        stringBuilder.append("\n");
        return stringBuilder.toString();
    }

    @Override
    protected void onCardTapped()
    {
        eventTracker.navigateToMwb(getActivity());
    }

    @Override
    protected void onCardViewCreated(View view)
    {
        // Binds status first, then the title, which can change button visibility, then the
        // subtitle; order is cardState.order, shown as the completed points.
        bindCardStatusDefault(cardState, view, R.color.progress_bar_completed, R.color.light_divider_12);
        bindTitle(view);
        bindSubtitle(view, R.id.subtitle, cardState.order);
        ((TextView) view.findViewById(R.id.get_started_buttons)).setAllCaps(true);
    }

    private void bindTitle(View cardView)
    {
        if (cardState.isNotStarted())
        {
            // Not started: the title is formatted with priority alone. The get-started buttons are
            // not touched here, so they keep their layout visibility.
            setFormattedText(cardView, com.onesignal.R.id.title, R.string.home_card_card_earn_title_dynamic_292, cardState.priority);
        }
        else if(cardState.isInProgress())
        {
            // This branch runs only after isNotStarted() returned false, so the argument is false
            // and the buttons become INVISIBLE, keeping their space in the layout.
            bindGetStartedButtons(cardView, cardState.isNotStarted());
            // The remaining value is priority minus order; for example, priority 5 and order 2
            // give 3.
            setFormattedText(cardView, com.onesignal.R.id.title, R.string.home_card_card_earn_title_dynamic_292, cardState.priority - cardState.order);

        }
        else if(cardState.isCompleted())
        {
            bindGetStartedButtons(cardView, cardState.isNotStarted());
            // Completed cards swap the formatted title for a fixed string with no number.
            setText2(cardView, com.onesignal.R.id.title, R.string.confirmation_completed_title_117);
        }
    }

    private void bindGetStartedButtons(View cardView, boolean isNotStarted)
    {
        // True shows the buttons.
        long visibility = isNotStarted ? View.VISIBLE : View.INVISIBLE;
        cardView.findViewById(R.id.get_started_buttons).setVisibility((int)visibility);
    }

    private void bindSubtitle(View cardView, int viewid, long securedPoints)
    {
        // For example, count 10 and timestamp 9 give 1, which picks the singular subtitle string
        // below.
        long CurrentPoints = cardState.count-cardState.timestamp;
        // Hidden first, so a not-started card keeps the subtitle GONE, and the line below shows it
        // only for in-progress or completed cards.
        cardView.findViewById(viewid).setVisibility(View.GONE);
        if (cardState.isInProgress() || cardState.isCompleted()) {cardView.findViewById(viewid).setVisibility(View.VISIBLE);}
        if (cardState.isInProgress()) {
            if(CurrentPoints==1)
                setFormattedText(cardView, viewid, R.string.mwb_home_card_subtitle_single_1218, CurrentPoints);
            else
                setFormattedText(cardView, viewid, R.string.mwb_home_card_subtitle_1218, CurrentPoints);
        }
        else if(cardState.isCompleted())
        {
            // securedPoints comes from onCardViewCreated as cardState.order.
            setFormattedText(cardView,viewid, R.string.home_card_edit_update_message_253, securedPoints);
        }
    }

    @Override
    protected int getLayoutResId() { return R.layout.fragment_mwbcard; }

    @Override
    protected void onHomeCardLoaded(ComponentInjector appComponent) {
        appComponent.injectMwbCardFragment(this);
    }

    /**
     * Each createFragment call returns a new fragment, and the sort order is just the card type
     * given to the constructor.
     */
    public static class HomeCardFactory implements HomeCardFragmentProvider
    {
        public int cardType;
            public  HomeCardFactory(int CardType)
            {
                cardType = CardType;
            }


        @Override
        public HomeCardFragment createFragment() {
            return new HomeMwbCardFragment();
        }

        @Override
        public int getSortOrder() {
            return cardType;
        }
    }
}
