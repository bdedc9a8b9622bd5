/*
 * Shows one onboarding page chosen by a position stored in the fragment arguments. newInstance
 * stores the position and onCreateView inflates the page layout. onActivityCreated reads the
 * position, takes the title, description and icon at that index from three parallel resource
 * arrays, then calls bindViews to fill the views. Only on position 3 is the got-it button visible
 * and the icon drawn with MATRIX scaling. Tapping that button asks a NewOnboardingActivity host to
 * launch sign-in.
 */
package app.onboarding2;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taldeza.igi.R;
import com.taldeza.va.onboarding.NewOnboardingActivity;

import app.security4.ViewUtils;

public class NewOnboardingPageFragment extends Fragment {

    /**
     * position and the three content fields are set in onActivityCreated, and bindViews relies on
     * them being set first.
     */
    private int position;
    private String title;
    private String description;
    private int iconResId;

    private boolean isLastPage() {
        // With four pages indexed 0 to 3, index 3 is the last; the count is fixed here rather than
        // read from the arrays.
        return position == 3;
    }

    private void onGotItClicked(View gotItButton) {
        // Does nothing when the fragment is detached or its host is not a NewOnboardingActivity.
        if (getActivity() != null && getActivity() instanceof NewOnboardingActivity) {
            NewOnboardingActivity onboardingActivity = (NewOnboardingActivity) getActivity();
            onboardingActivity.launchSignIn();
        }
    }

    public static Fragment newInstance(int position) {
        Fragment fragment = new NewOnboardingPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void bindViews(View layout) {
        ImageView icon = (ImageView) layout.findViewById(R.id.new_onboarding_icon);
        TextView title = (TextView) layout.findViewById(R.id.new_onboarding_title);
        TextView description = (TextView) layout.findViewById(R.id.new_onboarding_description);
        Button gotItButton = (Button) layout.findViewById(R.id.new_onboarding_got_it);

        icon.setImageResource(iconResId);
        ViewUtils.setText(title, this.title);
        ViewUtils.setText(description, this.description);

        // INVISIBLE rather than GONE keeps the button's space, so earlier pages are laid out the
        // same as the last one.
        gotItButton.setVisibility(isLastPage() ? View.VISIBLE : View.INVISIBLE);
        gotItButton.setOnClickListener(view -> handleGotItClick(this, view));

        if (isLastPage()) {
            icon.setScaleType(ImageView.ScaleType.MATRIX);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments or a view, the method returns before reading anything, leaving
        // position at 0 and the views unbound.
        if (getArguments() == null || getView() == null) {
            return;
        }

        position = getArguments().getInt("position");

        // All three arrays are indexed by the same position, so each needs at least position + 1
        // entries or the lookup throws; for position 3 that means four.
        String[] titles = getResources().getStringArray(R.array.new_onboarding_titles);
        String[] descriptions = getResources().getStringArray(R.array.new_onboarding_descriptions);
        TypedArray icons = getResources().obtainTypedArray(R.array.new_onboarding_icons);

        title = titles[position];
        description = descriptions[position];

        try {
            // Yields 0 when the entry at this index is not a resource reference.
            iconResId = icons.getResourceId(position, 0);
        } finally {
            // recycle in finally releases the TypedArray even when getResourceId throws; it must
            // not be used afterwards.
            icons.recycle();
        }

        bindViews(getView());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.new_onboarding_content, container, false);
    }

    // Wraps the click handling in the Dynatrace user action callbacks.
    private static void handleGotItClick(NewOnboardingPageFragment fragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            fragment.onGotItClicked(view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }
}
