/*
 * Builds the view for the OFE home card and fills it from string, colour and drawable resources
 * once the card view exists. The component injector runs when the home card loads and sets the
 * presenter field. A tap passes the current activity to the event tracker. The nested factory
 * creates a new fragment on each call and reports the position it was built with as its sort
 * order.
 */
package app.quarivo.card;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.igi.R;

import app.injection6.ComponentInjector;
import app.home3.HomeCardFragment;

/**
 * Home card for organised fitness events. It hides the activate button and the subtitle, and shows the
 * learn-how text instead.
 */
public class QuariVoCardFragment extends HomeCardFragment {

    /**
     * Set by QuariVoCardMembersInjector during onHomeCardLoaded, and stays null until that
     * injection runs.
     */
    protected QuariVoCardContract presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.wd_card;
    }

    @Override
    protected void setUpListeners() {

    }

    // Shrinks the title once it wraps past two lines.
    private static void reduceTitleTextSize(TextView tvTitle) {
        // A title of three or more lines drops to 15sp. A title of two lines keeps the size set by
        // the layout.
        if (tvTitle.getLineCount() > 2) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
    }

    @Override
    protected void onCardViewCreated(View view) {
        TextView tvHeading = view.findViewById(R.id.heading);
        TextView tvTitle = view.findViewById(com.onesignal.R.id.title);
        View tvSubTitle = view.findViewById(R.id.subtitle);
        View vActivateButton = view.findViewById(R.id.confirm_status_button);
        TextView tvLearnHow = view.findViewById(R.id.tvLearnHow);

        // GONE frees the space that the activate button and subtitle would take, so the learn-how
        // line sits in their place.
        vActivateButton.setVisibility(View.GONE);
        tvSubTitle.setVisibility(View.GONE);
        tvLearnHow.setVisibility(View.VISIBLE);

        tvLearnHow.setText(getString(R.string.ofe_action_title_1337));
        tvHeading.setText(getString(R.string.ofe_heading_title_1335));
        tvTitle.setText(getString(R.string.ofe_status_title_1336));


        ImageView smallLogo = view.findViewById(R.id.small_logo);
        // The colour is resolved against the fragment's current context.
        smallLogo.setColorFilter(ContextCompat.getColor(getContext(), R.color.quarivo_blue));

        setImage(view, R.id.small_logo, getLogoDrawable(R.drawable.fitness_events, R.color.quarivo_blue));
        setImage(view, R.id.logo, getDrawable2(R.drawable.fitness_events_big));


        // Posting delays the check until after layout. Before layout, getLineCount reports 0, so
        // the title would never shrink.
        tvTitle.post(() -> reduceTitleTextSize(tvTitle));


    }

    @Override
    protected void onHomeCardLoaded(ComponentInjector componentInjector) {
        // This is the only shown place that fills the presenter field.
        componentInjector.injectQuariVoCardFragment(this);
    }

    @Override
    protected void onCardTapped() {
        eventTracker.navigateToOfe(getActivity());
    }

    public static class QuariVoCardFactory implements HomeCardFragment.HomeCardFragmentProvider {
        /**
         * The field is public and mutable, so getSortOrder returns whatever value it holds when
         * called.
         */
        public int position;

        public QuariVoCardFactory(int position) {
            this.position = position;
        }

        @Override
        public HomeCardFragment createFragment() {
            return new QuariVoCardFragment();
        }

        @Override
        public int getSortOrder() {
            return position;
        }
    }

}
