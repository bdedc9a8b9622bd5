/*
 * Base fragment for a single home-screen card. onCreateView inflates the layout the subclass
 * names. onActivityCreated then runs the subclass hooks in a fixed order: injection, listeners,
 * view setup. After those hooks it wires the card click and an accessibility description.
 * Protected helpers fill the title, subtitle and status area from a home model card, showing
 * either a tinted completed badge or a progress ring. Clicks pass through a monitoring callback
 * before reaching the subclass's onCardTapped.
 */
package app.home3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.activerewards.rewards.content.RewardPartnerContent;
import com.taldeza.va.home.HomeCardItemType;

import app.base.presenter.ThemedFragment;
import app.injection6.ComponentInjector;
import app.home.model.HomeCardItem;
import app.home.model.HomeCardItemMetadata;
import app.security4.ViewUtils;
import app.widget.ProgressRingDrawable;

public abstract class HomeCardFragment extends ThemedFragment {

    /**
     * Implemented by card entries that carry a sort order and can create their fragment; sections
     * sort these entries and the pager builds pages from them.
     */
    public interface HomeCardFragmentProvider extends HomeCard {
        int getSortOrder();

        HomeCardFragment createFragment();
    }

    /**
     * Builds the ring from the declared layout-params size of large_logo rather than a measured
     * size, so it only fits when the layout gives fixed dimensions. Progress is card.timestamp
     * cast to int and the maximum is card.count; for example timestamp 3 and count 10 draws three
     * tenths of the ring. The two colour arguments are resource ids resolved against the card
     * view's context.
     */
    private Drawable createProgressDrawable(View cardView, TextView progressText, app.home.model.HomeCard card, int fullColorResId, int emptyColorResId) {
        RelativeLayout logoView = cardView.findViewById(R.id.large_logo);

        ViewGroup.LayoutParams layoutParams = logoView.getLayoutParams();
        int width = layoutParams.width;
        int height = layoutParams.height;
        return new ProgressRingDrawable
                .Builder()
                .setSize(width, height)
                .setTextSize(16)
                .setStrokeWidth(6)
                .setProgress((int) card.timestamp)
                .setMax(card.count)
                .setProgressColor(androidx.core.content.ContextCompat.getColor(cardView.getContext(), fullColorResId))
                .setTrackColor(androidx.core.content.ContextCompat.getColor(cardView.getContext(), emptyColorResId))
                .setLabel(progressText)
                .build();
    }

    private void setCardClickListener(View cardView) {
        // The lambda captures this fragment so the static dispatcher can reach its private click
        // handler.
        cardView.setOnClickListener(v -> dispatchCardClick(this, v));
    }

    // Reports the click to the monitoring callback around the actual handler.
    private static void dispatchCardClick(HomeCardFragment fragment, View v) {
        // Exit is reported on both the normal and the failing path, so every enter stays paired
        // with an exit before the error is rethrown.
        com.dynatrace.android.callback.Callback.onClick_ENTER(v);
        try {
            fragment.onCardClick(v);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    protected abstract void onCardTapped();

    /**
     * The clicked view is not used; every click on the card is treated as one tap.
     */
    private void onCardClick(View v) {
        onCardTapped();
    }

    protected abstract void onHomeCardLoaded(ComponentInjector component);

    protected abstract void setUpListeners();

    protected abstract int getLayoutResId();

    protected abstract void onCardViewCreated(View view);

    /**
     * A finished card gets the completed badge tinted with textColor; any other card gets the
     * progress ring with fullColor as the progress colour and emptyColor as the track colour.
     */
    private void bindCardStatus(app.home.model.HomeCard card, View cardView, int textColor, int fullColor, int emptyColor) {
        if (card.isDone()) {
            bindCompleted(cardView, textColor);
        } else {
            bindCircularProgress(cardView, card, fullColor, emptyColor);
        }
    }

    /**
     * The format arguments are applied to the string resource before it is set on the text view
     * found by id.
     */
    protected void setFormattedText(View cardView, int textViewId, int stringId, Object... args) {
        String text = getString(stringId, args);
        TextView textView = cardView.findViewById(textViewId);
        ViewUtils.setText(textView, text);
    }

    protected void setImage(View cardView, int imageViewId, Drawable image) {
        ImageView imageView = cardView.findViewById(imageViewId);
        imageView.setImageDrawable(image);
    }

    protected Drawable getDrawable2(int drawableId) {
        // Resolves the drawable against the activity's theme, so the fragment must be attached
        // when this runs.
        Drawable settingsIconDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), drawableId, getActivity().getTheme());
        return settingsIconDrawable;
    }

    protected void setText2(View cardView, int viewId, int stringId) {
        TextView view = cardView.findViewById(viewId);
        ViewUtils.setTextRes(view, stringId);
    }

    /**
     * An active card shows the ongoing string formatted with card.priority, and a finished card
     * shows the fixed completed string. A card that is neither leaves the title as the layout set
     * it.
     */
    protected void bindTitle(app.home.model.HomeCard card, View cardView, int ongoingStringId, int completedStringId) {
        if (card.isActive()) {
            setFormattedText(cardView, com.onesignal.R.id.title, ongoingStringId, card.priority);
        } else if (card.isDone()) {
            setText2(cardView, com.onesignal.R.id.title, completedStringId);
        }
    }

    /**
     * This only sets the ring and makes the bar visible; nothing here hides it again.
     */
    protected void bindCircularProgress(View cardView, app.home.model.HomeCard card, int fullColorResId, int emptyColorResId) {
        ProgressBar circularProgressBar = cardView.findViewById(R.id.circular_progress_bar);
        TextView circularProgressText = cardView.findViewById(R.id.circular_progress_bar_text);
        circularProgressBar.setProgressDrawable(createProgressDrawable(cardView, circularProgressText, card, fullColorResId, emptyColorResId));
        circularProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The reward id must parse as a long to pick a partner logo. Text such as "abc", or the empty
     * string that getAwardedRewardId returns when nothing matches, throws NumberFormatException
     * and falls back to the generic trophy icon.
     */
    protected int getTrophyIconResId(String rewardId) {
        try {
            RewardPartnerContent.RewardPartnerContentType type =
                    RewardPartnerContent.RewardPartnerContentType.fromId(Long.parseLong(rewardId));

            return type.getLogoRes();
        } catch (NumberFormatException e) {
            return R.drawable.ic_rewards_trophy_lrg;
        }

    }

    /**
     * The second argument is a colour resource id, not a colour value; tintDrawable resolves it.
     */
    protected Drawable getLogoDrawable(int logoResourcedId, int progressBarColor) {
        Drawable drawable = getDrawable2(logoResourcedId);

        return tintDrawable(drawable, progressBarColor);
    }

    protected Drawable tintDrawable(Drawable drawable, int colorResId) {
        // The colour resource is resolved with the activity theme, so an attached fragment is
        // required here too.
        return ViewUtils.tint(drawable, androidx.core.content.res.ResourcesCompat.getColor(getResources(), colorResId, getActivity().getTheme()));
    }

    /**
     * The completed badge always uses the same drawable; only its tint changes with the colour
     * resource passed in.
     */
    protected void bindCompleted(View cardView, int color) {
        Drawable image = getLogoDrawable(R.drawable.completed_main, color);

        setImage(cardView, R.id.logo, image);

        cardView.findViewById(R.id.logo).setVisibility(View.VISIBLE);
    }

    /**
     * Reads back the heading text already bound on the card and appends the shared "see more
     * details" string on a new line.
     */
    protected String getCardAccessibilityText(View cardView) {
        TextView headingTextView = cardView.findViewById(R.id.heading);
        CharSequence heading = headingTextView.getText();
        return heading + "\n" + cardView.getContext().getString(R.string.accessibility_common_see_more_details_aoda_2467);
    }

    protected void bindCardStatusDefault(app.home.model.HomeCard card, View cardView, int iconColor, int progressBarColor) {
        // iconColor is used both as the completed-badge tint and as the progress colour, while
        // progressBarColor becomes the ring's empty track colour.
        bindCardStatus(card, cardView, iconColor, iconColor, progressBarColor);
    }

    protected void setCardDescription(View cardView) {
        View cardContainerView = cardView.findViewById(R.id.card_container);

        // Layouts without a card_container simply get no content description.
        if (cardContainerView != null) {
            cardContainerView.setContentDescription(getCardAccessibilityText(cardView));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection runs first so that the listeners and view setup below can use the injected
        // dependencies.
        onHomeCardLoaded(getComponent());
        setUpListeners();

        // Only the view-dependent steps are skipped when there is no view; the injection and
        // listener hooks above have already run.
        if (getView() != null) {
            onCardViewCreated(getView());

            setCardClickListener(getView());
            setCardDescription(getView());
        }
    }

    /**
     * Returns an empty string when the text view is missing or not visible, so callers can join
     * texts without null checks.
     */
    protected CharSequence getVisibleText(View view, int textViewId) {
        TextView textView = view.findViewById(textViewId);

        if (textView != null && textView.getVisibility() == View.VISIBLE) {
            return textView.getText();
        } else {
            return "";
        }
    }

    /**
     * Returns the first AWARDED_REWARD_ID metadata value found in items that are available;
     * unavailable items are skipped even if they carry one. For example, if the first item is
     * unavailable and the second available item has that metadata, the second item's value is
     * returned. If nothing matches, the result is the empty string.
     */
    protected String getAwardedRewardId(app.home.model.HomeCard card) {
        for (HomeCardItem item : card.items) {
            if (!item.isAvailable()) {
                continue;
            }

            for (HomeCardItemMetadata metadata : item.metadata) {
                if (metadata.type == HomeCardItemType.MetadataType.AWARDED_REWARD_ID) {
                    return metadata.value;
                }
            }
        }

        return "";
    }

    /**
     * There are three states. A finished card shows the completed subtitle. A card in progress
     * shows the remaining count as a plural string. Any other card instead puts the get-started
     * text on the button and hides the subtitle.
     */
    protected void bindSubtitle(app.home.model.HomeCard card, View cardView, int completedSubtitle, int numberOfPointsId, int getStartedSubtitle) {
        if (card.isDone()) {
            setText2(cardView, R.id.subtitle, completedSubtitle);
            cardView.findViewById(R.id.subtitle).setVisibility(View.VISIBLE);
        } else if (card.isInProgress()) {
            // Remaining is count minus timestamp; for example count 10 and timestamp 4 gives 6.
            // The value is narrowed to int for the plural lookup.
            long numberOfPoints = card.count - card.timestamp;

            TextView subTitle = cardView.findViewById(R.id.subtitle);

            setQuantityText(subTitle, numberOfPointsId, (int) numberOfPoints);

            cardView.findViewById(R.id.subtitle).setVisibility(View.VISIBLE);
        } else {
            setText2(cardView, R.id.get_started_button, getStartedSubtitle);
            cardView.findViewById(R.id.subtitle).setVisibility(View.GONE);
        }
    }

    protected void setQuantityText(TextView textView, int quantityStringResId, int quantity) {
        Resources resources = textView.getResources();
        // The quantity is passed twice: once to choose the plural form and once as the format
        // argument in the chosen text.
        String formattedQuantity = resources.getQuantityString(quantityStringResId, quantity, quantity);
        textView.setText(formattedQuantity);
    }
}
