/*
 * Home card for the wearable device feature. A factory supplies fresh instances with a fixed sort
 * position. Once the card view exists, this fills in a fixed heading and title, hides the confirm
 * button and subtitle, and sets both logos. Tapping hands off to the event tracker, and the
 * accessibility text is rebuilt from the heading string and the title currently shown.
 */
package app.wearable;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.onesignal.R;

import app.home3.HomeCardFragment;
import app.injection6.ComponentInjector;

public class WearableCardFragment extends HomeCardFragment {
    public static class WearableCardFactory implements HomeCardFragment.HomeCardFragmentProvider {
        /**
         * Used only as the sort order; createFragment does not pass it to the fragment it builds.
         */
        public int cardIndex;

        public WearableCardFactory(int cardIndex) {
            this.cardIndex = cardIndex;
        }

        @Override
        public HomeCardFragment createFragment() {
            return new WearableCardFragment();
        }

        @Override
        public int getSortOrder() {
            return cardIndex;
        }
    }

    @Override
    protected int getLayoutResId() {
        return com.taldeza.igi.R.layout.wd_card;
    }

    @Override
    protected void onCardViewCreated(View view) {
        final TextView heading = (TextView) view.findViewById(com.taldeza.igi.R.id.heading);
        // The title is looked up through the imported R class, and getCardAccessibilityText reads
        // the same id, so both must change together.
        final TextView title = (TextView) view.findViewById(R.id.title);
        view.findViewById(com.taldeza.igi.R.id.confirm_status_button).setVisibility(View.GONE);
        view.findViewById(com.taldeza.igi.R.id.subtitle).setVisibility(View.GONE);
        heading.setText(com.taldeza.igi.R.string.WDA_title_414);
        title.setText(com.taldeza.igi.R.string.WDA_home_card_title_415);
        ((ImageView) view.findViewById(com.taldeza.igi.R.id.small_logo)).setColorFilter(androidx.core.content.ContextCompat.getColor(getContext(),
                com.taldeza.igi.R.color.quarivo_blue));
        setImage(view, com.taldeza.igi.R.id.small_logo, getLogoDrawable(com.taldeza.igi.R.drawable.device_icon, com.taldeza.igi.R.color.quarivo_blue));
        setImage(view, com.taldeza.igi.R.id.logo, getLogoDrawable(com.taldeza.igi.R.drawable.device_icon_med, com.taldeza.igi.R.color.quarivo_blue));
        // Posting waits until the title has been laid out, because getLineCount reports no lines
        // before layout.
        title.post(() -> shortenTitle(title));
    }

    // Long titles get a smaller font once the layout has measured the line count
    private static void shortenTitle(TextView title) {
        // Four or more lines switch the title to 15sp; three lines or fewer keep the layout's
        // size.
        if (title.getLineCount() > 3) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        }
    }

    @Override
    protected void setUpListeners() {

    }

    @Override
    protected String getCardAccessibilityText(View cardView) {
        StringBuilder stringBuilder = new StringBuilder();
        // Each part ends with a newline, so a heading H and title T give "H\nT\n".
        stringBuilder.append(getString(com.taldeza.igi.R.string.WDA_title_414)).append("\n");
        stringBuilder.append(getVisibleText(cardView, R.id.title)).append("\n");
        return stringBuilder.toString();
    }

    @Override
    protected void onCardTapped() {
        eventTracker.navigateToQuariVo(getActivity());
    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector componentInjector) {
        componentInjector.injectWearableCardFragment(this);
    }
}
