package learnmoreui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsEvent2;
import app.injection6.ComponentInjector;
import app.recyclerview.RecyclerAdapter;

/**
 * A learn-more detail screen on the app's detail base whose subclass sets its own layout: the cards
 * from createCardList under the title and subtitle, then the menu from createMenuAdapter;
 * initRecyclerView fills the main list once the layout is set, and the screen's analytics event
 * comes from createAnalyticsData.
 */
public abstract class BaseDetailActivity extends app.learnmore4.BaseDetailActivity {
    protected RecyclerView mainRecyclerView;

    protected abstract List<List<LearnMoreItem>> createCardList();

    protected abstract int getHeaderResId();

    protected abstract int getAccentColor();

    protected abstract int getButtonTitleResId();

    public abstract AnalyticsEvent2 createAnalyticsData();

    protected RecyclerAdapter createMenuAdapter() {
        return null;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return createAnalyticsData();
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        injectDependencies(component);
    }

    protected void injectDependencies(ComponentInjector componentInjector) {
        componentInjector.inject(this);
    }

    protected void initRecyclerView() {
        setupRecyclerView();
    }

    /** Views beside the lists; the detail screens have none of their own. */
    protected void initViews() {
    }

    /** The screen's own extras; the base screen is opened without any (the dynamic one reads its bundle itself). */
    protected void readIntentExtras() {
    }

    @Override
    protected List<List<app.learnmore4.LearnMoreItem>> getSections() {
        List<List<app.learnmore4.LearnMoreItem>> cards = new ArrayList<>();
        for (List<LearnMoreItem> group : createCardList()) {
            cards.add(new ArrayList<app.learnmore4.LearnMoreItem>(group));
        }
        return cards;
    }

    @Override
    protected RecyclerAdapter createOptionalSection() {
        return createMenuAdapter();
    }

    @Override
    protected int getIconResId() {
        return getHeaderResId();
    }

    @Override
    protected int getColorResId() {
        return getAccentColor();
    }

    @Override
    protected int getLayoutResId() {
        return getButtonTitleResId();
    }
}
