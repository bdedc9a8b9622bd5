package app.learnmore3;

import app.analytics.screen2.AnalyticsView;
import app.declaration.RequestContract;

/**
 * Fragment LearnMoreFragmentInjector fills; no fragment of this name is in this package, so it has
 * only the fields that injector sets.
 */
public abstract class LearnMoreFragment {
    RequestContract stringProvider;
    AnalyticsView analyticsView;
}
