package app.learnmore3;

import androidx.fragment.app.Fragment;

import app.analytics.screen2.AnalyticsView;
import app.declaration.RequestContract;

/**
 * Fragment LearnMoreFragmentInjector fills; no fragment of this name is in this package, so it has
 * only the fields that injector sets.
 */
public abstract class LearnMoreFragment extends Fragment {
    RequestContract stringProvider;
    AnalyticsView analyticsView;
}
